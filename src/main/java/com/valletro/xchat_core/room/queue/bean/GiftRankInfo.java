/*
 * Holds one row of a gift ranking and exposes its fields through getters, turning integer flags
 * into booleans by comparing them with fixed codes. Only mysteriousPerson and ctrbUid can be set
 * through methods of this class.
 */
package com.valletro.xchat_core.room.queue.bean;

public class GiftRankInfo {
    /** uid */
    private long ctrbUid;

    private String nick;
    private int gender;
    /** 用户头像 */
    private String avatar;
    private int mysteriousPerson = 0;

    private int gold;
    private int vipState;
    /** 用户经验等级 */
    private int experLevel;
    /** 用户魅力等级 */
    private int charmLevel;

    private long sumGold;


    public long getCtrbUid() {
        return ctrbUid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGold() {
        return gold;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public long getSumGold() {
        return sumGold;
    }

    public boolean isFemale() {
        // Only a gender of 2 counts as female, so 0, 1 and any other value return false.
        return gender == 2;
    }

    public boolean isVipStatus()  {
        return vipState == 1;
    }

    public boolean openMysteriousPerson() {
        // True only for the value 1, so the default 0 and any other value read as not enabled.
        return mysteriousPerson == 1?true:false;
    }

    public int getMysteriousPerson() {
        return mysteriousPerson;
    }

    public void setMysteriousPerson(int mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    /**
     * The int argument widens to the long field, so ids set through this method stay within int
     * range.
     */
    public void setCtrbUid(int ctrbUid) {
        this.ctrbUid = ctrbUid;
    }

    /**
     * Prints a subset of the fields that leaves out gender, mysteriousPerson and sumGold, so two
     * rows that differ only there print alike.
     */
    @Override
    public String toString() {
        return "GiftRankInfo{" +
                "uid=" + ctrbUid +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gold=" + gold +
                ", vipState=" + vipState +
                ", expLevel=" + experLevel +
                ", charmLevel=" + charmLevel +
                '}';
    }
}
