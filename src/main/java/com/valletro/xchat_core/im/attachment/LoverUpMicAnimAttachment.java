/*
 * Holds the two people shown in an up-mic animation, each with avatar, nick, uid, a
 * mysterious-person flag, VIP id and date, an invisibility flag and a gender, plus a tol value.
 * packData writes them as flat top-level keys, and parseData reads the same keys back after first
 * passing the object to the base class's parseData. The gender fields are not among the packed
 * keys, so they live only in memory and a parsed instance keeps the constructor defaults 1 and 2.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.Constants;

/**
 * 上麦动画
 */
public class LoverUpMicAnimAttachment extends IMCustomAttachment {
    private String firstAvatar;

    /**
     * Copied from Constants.cpGiftId when the class initialises and exposed through
     * getLoverGiftId; nothing else in this class reads it.
     */
    public static final int loverGiftId = Constants.cpGiftId;

    private String firstNick;
    private String firstUid;
    /**
     * Stored as a byte flag where only the value 1 counts as open; see firstOpenMysteriousPerson.
     */
    private byte firstMysteriousPerson;
    private String secondAvatar;
    private String secondNick;
    private String secondUid;
    private byte secondMysteriousPerson;
    private int firstVipId;
    private int firstVipDate;

    private boolean firstIsInvisible;
    private int secondVipId;
    private int secondVipDate;
    private boolean secondIsInvisible;

    private int firstGender = 1;
    private int secondGender = 2;
    /**
     * Defaults to -1 until set; parseData overwrites it with 0 when the JSON has no tol key,
     * because getIntValue returns 0 for absent keys.
     */
    private int tol = -1;

    public LoverUpMicAnimAttachment(int first, int second) {
        super(first, second);
        // Repeats the field initialisers, so a new instance always starts with both flags 0,
        // genders 1 and 2, and tol -1.
        firstMysteriousPerson = 0;
        secondMysteriousPerson = 0;

        firstGender = 1;
        secondGender = 2;
        tol = -1;
    }

    public static int getLoverGiftId() {
        return loverGiftId;
    }

    /**
     * 第一个人是否带着神秘人
     */
    public boolean firstOpenMysteriousPerson() {
        // Any stored value other than 1, such as 0 or 2, returns false.
        return this.firstMysteriousPerson == 1;
    }

    public String getFirstAvatar() {
        return firstAvatar;
    }

    public int getFirstGender() {
        return firstGender;
    }

    public byte getFirstMysteriousPerson() {
        return firstMysteriousPerson;
    }

    public String getFirstNick() {
        return firstNick;
    }

    public String getFirstUid() {
        return firstUid;
    }

    public int getFirstVipDate() {
        return firstVipDate;
    }

    public int getFirstVipId() {
        return firstVipId;
    }

    public String getSecondAvatar() {
        return secondAvatar;
    }

    public int getSecondGender() {
        return secondGender;
    }

    public byte getSecondMysteriousPerson() {
        return secondMysteriousPerson;
    }

    public String getSecondNick() {
        return secondNick;
    }

    public String getSecondUid() {
        return secondUid;
    }

    public int getSecondVipDate() {
        return secondVipDate;
    }

    public int getSecondVipId() {
        return secondVipId;
    }

    public int getTol() {
        return tol;
    }

    public boolean isFirstIsInvisible() {
        return firstIsInvisible;
    }

    public boolean isSecondIsInvisible() {
        return secondIsInvisible;
    }

    @Override
    protected JSONObject packData() {
        // Bytes go in as JSON numbers, so parseData reads them with getIntValue and narrows them
        // back to byte.
        JSONObject data = new JSONObject();
        data.put("firstAvatar",firstAvatar);
        data.put("secondAvatar",secondAvatar);
        data.put("firstNick", firstNick);
        data.put("firstUid", firstUid);
        data.put("secondNick", secondNick);
        data.put("secondUid", secondUid);
        data.put("firstMysteriousPerson", firstMysteriousPerson);
        data.put("secondMysteriousPerson", secondMysteriousPerson);
        data.put("firstVipId", firstVipId);
        data.put("firstVipDate", firstVipDate);
        data.put("firstIsInvisible", firstIsInvisible);
        data.put("secondVipId", secondVipId);
        data.put("secondVipDate", secondVipDate);
        data.put("secondIsInvisible", secondIsInvisible);
        data.put("tol",tol);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // The base class parses the same object before any of this class's keys are read.
        super.parseData(data);
        // Every key is assigned unconditionally: an absent string key yields null, an absent
        // number 0 and an absent boolean false, so fields set earlier by setters are replaced
        // rather than kept.
        this.firstAvatar = data.getString("firstAvatar");
        this.secondAvatar = data.getString("secondAvatar");
        this.firstNick = data.getString("firstNick");
        this.firstUid = data.getString("firstUid");
        this.secondNick = data.getString("secondNick");
        this.secondUid = data.getString("secondUid");
        // The flag comes back as an int and is cast to byte; a payload value of 1 makes
        // firstOpenMysteriousPerson return true, and 0 makes it return false.
        this.firstMysteriousPerson = (byte) data.getIntValue("firstMysteriousPerson");
        this.secondMysteriousPerson = (byte) data.getIntValue("secondMysteriousPerson");
        this.firstVipId = data.getIntValue("firstVipId");
        this.firstVipDate = data.getIntValue("firstVipDate");
        this.firstIsInvisible = data.getBooleanValue("firstIsInvisible");
        this.secondVipId = data.getIntValue("secondVipId");
        this.secondVipDate = data.getIntValue("secondVipDate");
        this.secondIsInvisible = data.getBooleanValue("secondIsInvisible");
        this.tol = data.getIntValue("tol");
    }

    /**
     * 第二个人是否带着神秘人
     */
    public boolean secondOpenMysteriousPerson() {
        // Mirrors firstOpenMysteriousPerson for the second person: only 1 means open.
        return this.secondMysteriousPerson == 1;
    }

    public void setFirstAvatar(String firstAvatar) {
        this.firstAvatar = firstAvatar;
    }

    /**
     * Only affects this in-memory object, since packData does not write either gender.
     */
    public void setFirstGender(int gender) {
        this.firstGender = gender;
    }

    public void setFirstIsInvisible(boolean firstIsInvisible) {
        this.firstIsInvisible = firstIsInvisible;
    }

    public void setFirstNick(String firstNick) {
        this.firstNick = firstNick;
    }

    public void setFirstUid(String firstUid) {
        this.firstUid = firstUid;
    }

    public void setFirstVipDate(int firstVipDate) {
        this.firstVipDate = firstVipDate;
    }

    public void setFirstVipId(int firstVipId) {
        this.firstVipId = firstVipId;
    }

    public void setSecondAvatar(String secondAvatar) {
        this.secondAvatar = secondAvatar;
    }

    public void setSecondGender(int  gender) {
        this.secondGender = gender;
    }

    public void setSecondIsInvisible(boolean secondIsInvisible) {
        this.secondIsInvisible = secondIsInvisible;
    }

    public void setSecondNick(String secondNick) {
        this.secondNick = secondNick;
    }

    public void setSecondUid(String secondUid) {
        this.secondUid = secondUid;
    }

    public void setSecondVipDate(int secondVipDate) {
        this.secondVipDate = secondVipDate;
    }

    public void setSecondVipId(int secondVipId) {
        this.secondVipId = secondVipId;
    }

    public void setTol(int tol) {
        this.tol = tol;
    }

    @Override
    public String toString() {
        // Lists avatars, nicks, uids, VIP data, invisibility and tol; the mysterious-person flags
        // and genders are not included.
        return "LoverUpMicAnimAttachment{" +
                "firstAvatar='" + firstAvatar + '\'' +
                "secondAvatar='" + secondAvatar + '\'' +
                "firstNick='" + firstNick + '\'' +
                ", firstUid='" + firstUid + '\'' +
                ", secondNick='" + secondNick + '\'' +
                ", secondUid='" + secondUid + '\'' +
                ", firstVipId=" + firstVipId +
                ", firstVipDate=" + firstVipDate +
                ", firstIsInvisible=" + firstIsInvisible +
                ", secondVipId=" + secondVipId +
                ", secondVipDate=" + secondVipDate +
                ", secondIsInvisible=" + secondIsInvisible +
                ", tol=" + tol +
                '}';
    }

}
