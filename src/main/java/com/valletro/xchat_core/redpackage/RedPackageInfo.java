/*
 * Carries the details of one lucky bag and can be sent between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor must handle the same fields in the same
 * order, because a Parcel holds only values and no field names. CREATOR is how the platform
 * rebuilds an instance from a Parcel. The public no-argument constructor and setters build
 * instances in code.
 */
package com.valletro.xchat_core.redpackage;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPackageInfo implements Parcelable {

    private String avatar;
    private int bagNum;
    private int bagStatus;
    private String bagType;
    private boolean hadGrab;
    private long luckyBagsId;
    /**
     * Starts at 0, so openMysteriousPerson reports false until a value of exactly 1 is set.
     */
    private byte mysteriousPerson = 0;
    private String nick;
    private long recordTime;
    private int remainSecond;
    private int roomType;
    private long roomUid;
    private int totalGold;
    private long uid;

    public RedPackageInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBagNum() {
        return bagNum;
    }

    public int getBagStatus() {
        return bagStatus;
    }

    public String getBagType() {
        return bagType;
    }

    public long getLuckyBagsId() {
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

    public int getRemainSecond() {
        return remainSecond;
    }

    public int getRoomType() {
        return roomType;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public int getTotalGold() {
        return totalGold;
    }

    public long getUid() {
        return uid;
    }

    public boolean isHadGrab() {
        return hadGrab;
    }

    /**
     * True only for the value 1: 0, 2 or -1 all give false.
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

    public void setBagStatus(int bagStatus) {
        this.bagStatus = bagStatus;
    }

    public void setBagType(String bagType) {
        this.bagType = bagType;
    }

    public void setHadGrab(boolean hadGrab) {
        this.hadGrab = hadGrab;
    }

    public void setLuckyBagsId(long luckyBagsId) {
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

    public void setRemainSecond(int remainSecond) {
        this.remainSecond = remainSecond;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "RedPackageInfo{" +
                ", avatar='" + avatar + '\'' +
                ", bagNum=" + bagNum +
                ", bagStatus=" + bagStatus +
                ", bagType='" + bagType + '\'' +
                ", hadGrab=" + hadGrab +
                ", luckyBagsId=" + luckyBagsId +
                ", nick='" + nick + '\'' +
                ", remainSecond=" + remainSecond +
                ", roomUid=" + roomUid +
                ", totalGold=" + totalGold +
                ", uid=" + uid +
                ", recordTime=" + recordTime +
                ", roomType=" + roomType +
                '}';
    }


    @Override
    public int describeContents() {
        // Returns 0 because the object is flattened to plain values, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the constructor reads back. It differs from the field
        // declaration order: recordTime and roomType come after uid, and mysteriousPerson is last.
        // Inserting or reordering a write without the matching read shifts every later value into
        // the wrong field.
        dest.writeString(this.avatar);
        dest.writeInt(this.bagNum);
        dest.writeInt(this.bagStatus);
        dest.writeString(this.bagType);
        // The boolean travels as a byte, 1 or 0.
        dest.writeByte(this.hadGrab ? (byte) 1 : (byte) 0);
        dest.writeLong(this.luckyBagsId);
        dest.writeString(this.nick);
        dest.writeInt(this.remainSecond);
        dest.writeLong(this.roomUid);
        dest.writeInt(this.totalGold);
        dest.writeLong(this.uid);
        dest.writeLong(this.recordTime);
        dest.writeInt(this.roomType);
        // The byte is written unchanged, so values other than 0 and 1 also survive the round trip.
        dest.writeByte(this.mysteriousPerson);
    }

    /**
     * Reads in exactly the order writeToParcel writes; CREATOR calls this when the object is
     * rebuilt.
     */
    protected RedPackageInfo(Parcel in) {
        this.avatar = in.readString();
        this.bagNum = in.readInt();
        this.bagStatus = in.readInt();
        this.bagType = in.readString();
        // Any non-zero byte reads back as true.
        this.hadGrab = in.readByte() != 0;
        this.luckyBagsId = in.readLong();
        this.nick = in.readString();
        this.remainSecond = in.readInt();
        this.roomUid = in.readLong();
        this.totalGold = in.readInt();
        this.uid = in.readLong();
        this.recordTime = in.readLong();
        this.roomType = in.readInt();
        this.mysteriousPerson = in.readByte();
    }

    /**
     * The platform looks for this public static final field named CREATOR to unparcel the class.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<RedPackageInfo> CREATOR = new Parcelable.Creator<RedPackageInfo>() {
        @Override
        public RedPackageInfo createFromParcel(Parcel source) {
            return new RedPackageInfo(source);
        }

        @Override
        public RedPackageInfo[] newArray(int size) {
            return new RedPackageInfo[size];
        }
    };
}
