/*
 * Describes one room red packet: its id, owner and room ids, diamond amount, total and remaining
 * packet counts, status, sender nickname, avatar, wish text and an opened flag. Two helpers turn
 * the flag and the remaining count into booleans. It is Parcelable: writeToParcel and the
 * protected Parcel constructor move the same eleven fields in the same order, and CREATOR calls
 * that constructor.
 */
package com.valletro.xchat_core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomRedPacketInfo implements Parcelable {

    private long redPacketId;
    /**
     * 房主UID
     */
    private long uid;
    /**
     * 房间UID
     */
    private long roomId;
    /**
     * 钻石数目
     */
    private double amount;
    /**
     * 红包数目
     */
    private int count;
    private byte status;
    private String nick;
    private String avatar;
    private String wish;
    /**
     * 剩余红包数
     */
    private int remain;
    /**
     * 是否开启红包: 0-未开启，1-已开启
     */
    private int opened;

    public double getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCount() {
        return count;
    }

    public String getNick() {
        return nick;
    }

    public long getRedPacketId() {
        return redPacketId;
    }

    public long getRoomId() {
        return roomId;
    }

    public byte getStatus() {
        return status;
    }

    public long getUid() {
        return uid;
    }

    public String getWish() {
        return wish;
    }

    /**
     * Returns true only when opened equals 1; 0 gives false, and so does any other value, such as
     * 2 or -1.
     */
    public boolean hasReceived() {
        return this.opened == 1;
    }

    /**
     * True for a remain of 1 or more; a remain of zero or a negative count both give false.
     */
    public boolean hasRemain() {
        return this.remain > 0;
    }

    @Override
    public String toString() {
        return "RoomRedPacketInfo{" +
                "redPacketId=" + redPacketId +
                ", uid=" + uid +
                ", roomId=" + roomId +
                ", amount=" + amount +
                ", count=" + count +
                ", status=" + status +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", wish='" + wish + '\'' +
                ", remain=" + remain +
                ", opened=" + opened +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.redPacketId);
        dest.writeLong(this.uid);
        dest.writeLong(this.roomId);
        dest.writeDouble(this.amount);
        dest.writeInt(this.count);
        // Status is written as a single byte, so it can only hold values from -128 to 127.
        dest.writeByte(this.status);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeString(this.wish);
        dest.writeInt(this.remain);
        dest.writeInt(this.opened);
    }

    protected RoomRedPacketInfo(Parcel in) {
        this.redPacketId = in.readLong();
        this.uid = in.readLong();
        this.roomId = in.readLong();
        this.amount = in.readDouble();
        this.count = in.readInt();
        this.status = in.readByte();
        this.nick = in.readString();
        this.avatar = in.readString();
        this.wish = in.readString();
        this.remain = in.readInt();
        this.opened = in.readInt();
    }

    public static final Creator<RoomRedPacketInfo> CREATOR = new Creator<RoomRedPacketInfo>() {
        @Override
        public RoomRedPacketInfo createFromParcel(Parcel source) {
            return new RoomRedPacketInfo(source);
        }

        @Override
        public RoomRedPacketInfo[] newArray(int size) {
            return new RoomRedPacketInfo[size];
        }
    };
}
