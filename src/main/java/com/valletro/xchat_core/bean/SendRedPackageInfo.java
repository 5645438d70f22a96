/*
 * Holds the result of sending a red packet: its id, the sender's name and avatar, the coins sent
 * and taken, and the grab history. It flattens these into an Android Parcel and back.
 * writeToParcel and the protected Parcel constructor must list the six fields in the same order
 * and with the same types, because a Parcel holds no field names.
 */
package com.valletro.xchat_core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valletro.xchat_core.room.bean.ReceiveRedPackageInfo;

import java.util.List;

/**
 * 创建红包成功的信息
 *
 */

public class SendRedPackageInfo implements Parcelable {

    /**
     * 红包id
     */
    private long redPackId;
    /**
     * 自己抢到多少金币
     */
    private float getCoin;
    /**
     * 发出红包的金币
     */
    private float totalCoin;
    /**
     * 发红包者的昵称
     */
    private String senderNick;
    /**
     * 发红包者的头像
     */
    private String senderAvatar;
    /**
     * 抢红包历史数据
     */
    private List<ReceiveRedPackageInfo> hisList;

    /**
     * Empty constructor, so the object can be built and then filled through setters; the Parcel
     * constructor is the other way to create one.
     */
    public SendRedPackageInfo() {
    }

    public float getGetCoin() {
        return getCoin;
    }

    public List<ReceiveRedPackageInfo> getHisList() {
        return hisList;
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

    public float getTotalCoin() {
        return totalCoin;
    }

    public void setGetCoin(float getCoin) {
        this.getCoin = getCoin;
    }

    public void setHisList(List<ReceiveRedPackageInfo> hisList) {
        this.hisList = hisList;
    }

    public void setRedPackId(long redPackId) {
        this.redPackId = redPackId;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public void setTotalCoin(float totalCoin) {
        this.totalCoin = totalCoin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the long id, two floats, two strings, then the history list; the
        // constructor below reads them back in exactly this order.
        dest.writeLong(this.redPackId);
        dest.writeFloat(this.getCoin);
        dest.writeFloat(this.totalCoin);
        dest.writeString(this.senderNick);
        dest.writeString(this.senderAvatar);
        // writeTypedList writes a length and then each element through its own writeToParcel, or a
        // marker when the list is null.
        dest.writeTypedList(this.hisList);
    }

    protected SendRedPackageInfo(Parcel in) {
        this.redPackId = in.readLong();
        this.getCoin = in.readFloat();
        this.totalCoin = in.readFloat();
        this.senderNick = in.readString();
        this.senderAvatar = in.readString();
        // Rebuilds the history with ReceiveRedPackageInfo.CREATOR: a list written as null comes
        // back as null, and an empty list comes back as an empty ArrayList.
        this.hisList = in.createTypedArrayList(ReceiveRedPackageInfo.CREATOR);
    }

    public static final Creator<SendRedPackageInfo> CREATOR = new Creator<SendRedPackageInfo>() {
        @Override
        public SendRedPackageInfo createFromParcel(Parcel source) {
            return new SendRedPackageInfo(source);
        }

        @Override
        public SendRedPackageInfo[] newArray(int size) {
            return new SendRedPackageInfo[size];
        }
    };
}
