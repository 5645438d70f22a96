/*
 * Represents one receive record of a red package, pairing the receiver's uid, nick, avatar, coins
 * and time with sender data and package totals. getItemType returns itemType, which a multi-type
 * list adapter from the imported library reads to pick a row layout. The class declares
 * ITEM_NORMAL (0) and ITEM_HEADER (1) as itemType constants. As a Parcelable, it is written by
 * writeToParcel and rebuilt by the Parcel constructor through CREATOR; both handle the same
 * thirteen fields in the same order.
 */
package com.valletro.xchat_core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Info of one received red package.
 */

public class ReceiveRedPackageInfo implements MultiItemEntity, Parcelable {

    /**
     * itemType starts at 0, which equals ITEM_NORMAL, when setItemType is never called.
     */
    public static final int ITEM_NORMAL = 0;
    public static final int ITEM_HEADER = 1;

    /**
     * uid, avatar, nick, receiveTime and redPackId have no setters here. Apart from their
     * defaults, only the Parcel constructor assigns them.
     */
    private long uid;
    private String avatar;
    private String nick;
    /**
     * Held as float even though setGetCoin takes an int. The int is widened, so setGetCoin(5)
     * stores 5.0f, and ints above 16777216 may not keep their exact value.
     */
    private float getCoin;
    private long receiveTime;
    private long redPackId;
    private int totalCoin;
    private long senderUid;
    private String senderNick;
    private String senderAvatar;
    private int count; // total count of red package within this package
    private int received; // received count within this package
    private int itemType;

    public ReceiveRedPackageInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCount() {
        return count;
    }

    public float getGetCoin() {
        return getCoin;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNick() {
        return nick;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public int getReceived() {
        return received;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setGetCoin(int getCoin) {
        this.getCoin = getCoin;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public void setSenderUid(long senderUid) {
        this.senderUid = senderUid;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    /**
     * Leaves out receiveTime, count and received.
     */
    @Override
    public String toString() {
        return "ReceiveRedPackageInfo{" +
                "uid=" + uid +
                ", avatar='" + avatar + '\'' +
                ", nick='" + nick + '\'' +
                ", getCoin=" + getCoin +
                ", redPackId=" + redPackId +
                ", totalCoin=" + totalCoin +
                ", senderUid=" + senderUid +
                ", senderNick='" + senderNick + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", itemType=" + itemType +
                '}';
    }

    /**
     * The write order must match the read order in the Parcel constructor field for field. A new
     * field must go at the same position in both, or every later value is read from the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeString(this.avatar);
        dest.writeString(this.nick);
        dest.writeFloat(this.getCoin);
        dest.writeLong(this.receiveTime);
        dest.writeLong(this.redPackId);
        dest.writeInt(this.totalCoin);
        dest.writeLong(this.senderUid);
        dest.writeString(this.senderNick);
        dest.writeString(this.senderAvatar);
        dest.writeInt(this.count);
        dest.writeInt(this.received);
        dest.writeInt(this.itemType);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a string written as
     * null reads back as null.
     */
    protected ReceiveRedPackageInfo(Parcel in) {
        this.uid = in.readLong();
        this.avatar = in.readString();
        this.nick = in.readString();
        this.getCoin = in.readFloat();
        this.receiveTime = in.readLong();
        this.redPackId = in.readLong();
        this.totalCoin = in.readInt();
        this.senderUid = in.readLong();
        this.senderNick = in.readString();
        this.senderAvatar = in.readString();
        this.count = in.readInt();
        this.received = in.readInt();
        this.itemType = in.readInt();
    }

    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates the array, so every slot starts as null.
     */
    public static final Creator<ReceiveRedPackageInfo> CREATOR = new Creator<ReceiveRedPackageInfo>() {
        @Override
        public ReceiveRedPackageInfo createFromParcel(Parcel source) {
            return new ReceiveRedPackageInfo(source);
        }

        @Override
        public ReceiveRedPackageInfo[] newArray(int size) {
            return new ReceiveRedPackageInfo[size];
        }
    };
}
