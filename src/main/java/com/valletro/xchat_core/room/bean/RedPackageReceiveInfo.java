/*
 * Carries the result of receiving a red package: the coins this receiver got, package totals,
 * sender data and the package's receive records as ReceiveRedPackageInfo items. The sole
 * constructor reads a Parcel, and the class has no setters. writeToParcel writes the nine fields
 * in the order that constructor reads them. The record list is carried through
 * ReceiveRedPackageInfo's own CREATOR, so each record follows that class's parcel layout.
 */
package com.valletro.xchat_core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Information of receiving red package successfully
 */

public class RedPackageReceiveInfo implements Parcelable {

    private int getCoin;
    private long redPackId;
    private int totalCoin;
    private long senderUid;
    private String senderNick;
    private String senderAvatar;
    private int count; // total count of red package within this package
    private int received; // received count within this package

    private List<ReceiveRedPackageInfo> hisList; // receive records of this package

    /**
     * Must mirror writeToParcel step by step, starting with redPackId and then getCoin. hisList
     * comes last and is rebuilt with ReceiveRedPackageInfo.CREATOR, which matches the
     * writeTypedList call on the writing side.
     */
    protected RedPackageReceiveInfo(Parcel in) {
        this.redPackId = in.readLong();
        this.getCoin = in.readInt();
        this.totalCoin = in.readInt();
        this.senderUid = in.readLong();
        this.senderNick = in.readString();
        this.senderAvatar = in.readString();
        this.count = in.readInt();
        this.received = in.readInt();
        this.hisList = in.createTypedArrayList(ReceiveRedPackageInfo.CREATOR);
    }

    public int getCoin() {
        return getCoin;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it alter this
     * object.
     */
    public List<ReceiveRedPackageInfo> getHisList() {
        return hisList;
    }

    public int getReceived() {
        return received;
    }

    public long getRedPackId() {
        return redPackId;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public long getSenderUid() {
        return senderUid;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    /**
     * Tests getCoin alone: a getCoin of 3 gives true, while 0 or any negative value gives false.
     */
    public boolean hasReceiveStatus() {
        return getCoin > 0;
    }

    @Override
    public String toString() {
        return "RedPackageReceiveInfo{" +
                "redPackId=" + redPackId +
                ", getCoin=" + getCoin +
                ", totalCoin=" + totalCoin +
                ", senderUid=" + senderUid +
                ", senderNick='" + senderNick + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", count=" + count +
                ", received=" + received +
                ", hisList=" + hisList +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.redPackId);
        dest.writeInt(this.getCoin);
        dest.writeInt(this.totalCoin);
        dest.writeLong(this.senderUid);
        dest.writeString(this.senderNick);
        dest.writeString(this.senderAvatar);
        dest.writeInt(this.count);
        dest.writeInt(this.received);
        // writeTypedList writes a count and then calls each record's own writeToParcel, so
        // ReceiveRedPackageInfo's field order applies inside every entry.
        dest.writeTypedList(this.hisList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RedPackageReceiveInfo> CREATOR = new Creator<RedPackageReceiveInfo>() {
        @Override
        public RedPackageReceiveInfo createFromParcel(Parcel source) {
            return new RedPackageReceiveInfo(source);
        }

        @Override
        public RedPackageReceiveInfo[] newArray(int size) {
            return new RedPackageReceiveInfo[size];
        }
    };
}
