/*
 * Pairs a mic seat with the chat-room member on it, and lets the pair pass through an Android
 * Parcel as one object. writeToParcel and the protected Parcel constructor must handle the two
 * fields in the same order.
 */
package com.valletro.xchat_core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房间队列实例
 *
 */

public class RoomQueueInfo implements Parcelable {
    /**
     * Public and mutable; callers read and replace it directly.
     */
    public RoomMicInfo mRoomMicInfo; // 麦位信息
    public IMChatRoomMember mChatRoomMember; // 一个房间成员实例

    public RoomQueueInfo(RoomMicInfo mRoomMicInfo, IMChatRoomMember mChatRoomMember) {
        this.mRoomMicInfo = mRoomMicInfo;
        this.mChatRoomMember = mChatRoomMember;
    }

    @Override
    public String toString() {
        return "RoomQueueInfo{" +
                "mRoomMicInfo=" + mRoomMicInfo +
                ", mChatRoomMember=" + mChatRoomMember +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The mic info is written first because the Parcel constructor reads it first; reordering
        // only one side would read the member's data as mic info.
        dest.writeParcelable(this.mRoomMicInfo, flags);
        dest.writeParcelable(this.mChatRoomMember, flags);
    }

    protected RoomQueueInfo(Parcel in) {
        // Each nested object is rebuilt with its own class's loader, and a field written as null
        // comes back as null.
        this.mRoomMicInfo = in.readParcelable(RoomMicInfo.class.getClassLoader());
        this.mChatRoomMember = in.readParcelable(IMChatRoomMember.class.getClassLoader());
    }

    public static final Creator<RoomQueueInfo> CREATOR = new Creator<RoomQueueInfo>() {
        @Override
        public RoomQueueInfo createFromParcel(Parcel source) {
            return new RoomQueueInfo(source);
        }

        @Override
        public RoomQueueInfo[] newArray(int size) {
            return new RoomQueueInfo[size];
        }
    };
}
