/*
 * One entry in a RedPackageRecordInfo records list: which bag, which user with nick and avatar,
 * the gold amount, the record time and a byte flag tested by openMysteriousPerson.
 */
package com.valletro.xchat_core.redpackage;

public class RedPackageRecordItemInfo {

    /**
     * Typed int here, unlike the long luckyBagsId in RedPackageInfo, so passing that long to this
     * setter needs an explicit narrowing cast.
     */
    private int luckyBagsId;
    private long uid;
    private int gold;
    private String nick;
    private String avatar;
    private long recordTime;
    private byte mysteriousPerson;

    public String getAvatar() {
        return avatar;
    }

    public int getGold() {
        return gold;
    }

    public int getLuckyBagsId() {
        return luckyBagsId;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getNick() {
        return nick;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Returns true only for the value 1; the default 0 and every other value give false.
     */
    public boolean openMysteriousPerson(){
        return mysteriousPerson == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setLuckyBagsId(int luckyBagsId) {
        this.luckyBagsId = luckyBagsId;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "RedPackageRecordItemInfo{" +
                "luckyBagsId=" + luckyBagsId +
                ", uid=" + uid +
                ", gold=" + gold +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", recordTime=" + recordTime +
                ", mysteriousPerson=" + mysteriousPerson +
                '}';
    }
}
