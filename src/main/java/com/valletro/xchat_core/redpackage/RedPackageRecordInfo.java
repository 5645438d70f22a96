/*
 * Summarises the grab history of a lucky bag: a records list of per-grab entries, totalGold,
 * bagNum and grabBagNum counts, and one user's uid, nick and avatar. Unlike RedPackageInfo it is
 * not Parcelable, so it is just a getter-and-setter bean.
 */
package com.valletro.xchat_core.redpackage;

import java.util.List;

public class RedPackageRecordInfo {

    private List<RedPackageRecordItemInfo> records;
    private int totalGold;
    private int bagNum;
    private int grabBagNum;
    private String nick;
    private String avatar;
    private long uid;
    /**
     * Defaults to 0, so openMysteriousPerson is false until 1 is set.
     */
    private byte mysteriousPerson;

    public String getAvatar() {
        return avatar;
    }

    public int getBagNum() {
        return bagNum;
    }

    public int getGrabBagNum() {
        return grabBagNum;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getNick() {
        return nick;
    }

    public List<RedPackageRecordItemInfo> getRecords() {
        return records;
    }

    public int getTotalGold() {
        return totalGold;
    }

    public long getUid() {
        return uid;
    }

    /**
     * True only when the stored byte is exactly 1; any other value gives false.
     */
    public boolean openMysteriousPerson(){
        return mysteriousPerson == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public void setGrabBagNum(int grabBagNum) {
        this.grabBagNum = grabBagNum;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRecords(List<RedPackageRecordItemInfo> records) {
        this.records = records;
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Prints the records list through each item's toString, so each grab entry is printed in full
     * inside this one.
     */
    @Override
    public String toString() {
        return "RedPackageRecordInfo{" +
                "records=" + records +
                ", totalGold=" + totalGold +
                ", bagNum=" + bagNum +
                ", grabBagNum=" + grabBagNum +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", uid=" + uid +
                ", mysteriousPerson=" + mysteriousPerson +
                '}';
    }
}
