/*
 * Plain data holder for a full banner, with private fields behind getters and setters. It holds a
 * uid, nick and avatar, a room uid, a separate ta name and uid, gift name, url, count and gold,
 * and a level with its name. It also keeps an untyped attachment and two mysterious-person flags,
 * which are read as on only when equal to 1. roomType, inRoom and
 * luckyGiftFullBannerMessageProportion are public fields, and only inRoom also has accessors.
 */
package com.valletro.xchat_core.model;

public class FullBannerBean {

    private long uid;
    private String avatar;
    private String nick;
    private long roomUid;
    private int type;
    private String headerUrl;
    private String name;
    private String giftUrl;
    private String taName;
    private String giftName;
    private int giftNum;
    private long gold;
    private String bosonFriendLevelName;
    private int bosonFriendLevel;
    /**
     * Typed as Object, so callers must cast it to whatever type was stored; nothing here checks
     * that type.
     */
    private Object attachment;
    /**
     * Defaults to 0. openMysteriousPerson treats only 1 as on, so any other value, including
     * negative bytes, reads as off.
     */
    private byte mysteriousPerson = 0;
    private byte taMysteriousPerson = 0;
    /**
     * Read and written directly, since no getter or setter exists for it or for
     * luckyGiftFullBannerMessageProportion.
     */
    public int roomType;
    public boolean inRoom;
    /**
     * Plain double with no range check or accessor in this class.
     */
    public double luckyGiftFullBannerMessageProportion;
    private long taUid;

    public Object getAttachment() {
        return attachment;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBosonFriendLevel() {
        return bosonFriendLevel;
    }

    public String getBosonFriendLevelName() {
        return bosonFriendLevelName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public long getGold() {
        return gold;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public byte getTaMysteriousPerson() {
        return taMysteriousPerson;
    }

    public String getTaName() {
        return taName;
    }

    public long getTaUid() {
        return taUid;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    /**
     * Returns true only when the byte is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBosonFriendLevel(int bosonFriendLevel) {
        this.bosonFriendLevel = bosonFriendLevel;
    }

    public void setBosonFriendLevelName(String bosonFriendLevelName) {
        this.bosonFriendLevelName = bosonFriendLevelName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    /**
     * Accepts any byte without checking it; a later openMysteriousPerson call counts only 1 as on.
     */
    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setTaMysteriousPerson(byte taMysteriousPerson) {
        this.taMysteriousPerson = taMysteriousPerson;
    }

    public void setTaName(String taName) {
        this.taName = taName;
    }

    public void setTaUid(long taUid) {
        this.taUid = taUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Applies the same exact-1 rule as openMysteriousPerson, but to taMysteriousPerson.
     */
    public boolean taOpenMysteriousPerson() {
        return taMysteriousPerson == 1;
    }

    /**
     * Leaves out uid, avatar, nick, taUid, attachment, both mysterious-person flags and the public
     * fields, so log lines built from it do not show them.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null headerUrl prints as
        // headerUrl='null' rather than failing.
        return "FullBannerBean{" +
                "roomUid=" + roomUid +
                ", type=" + type +
                ", headerUrl='" + headerUrl + '\'' +
                ", name='" + name + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", taName='" + taName + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftNum=" + giftNum +
                ", gold=" + gold +
                ", bosonFriendLevelName='" + bosonFriendLevelName + '\'' +
                ", bosonFriendLevel=" + bosonFriendLevel +
                '}';
    }
}
