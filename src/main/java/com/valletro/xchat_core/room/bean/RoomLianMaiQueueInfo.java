/*
 * Holds the list of users on the microphone for a room and exposes it through a getter and a
 * toString that prints the list. It implements Parcelable so instances can pass through Android
 * Parcel-based channels, with CREATOR building each instance through the protected Parcel
 * constructor.
 */
package com.valletro.xchat_core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;

import java.util.List;

public class RoomLianMaiQueueInfo implements Parcelable {

    /**
     * 麦上用户
     */
    private List<RoomConsumeInfo> roomMicQueue;

    public List<RoomConsumeInfo> getRoomMicQueue() {
        return roomMicQueue;
    }

    @Override
    public String toString() {
        return "RoomQueueInfo{" +
                "roomMicQueue=" + roomMicQueue +
                '}';
    }

    protected RoomLianMaiQueueInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomLianMaiQueueInfo> CREATOR = new Creator<RoomLianMaiQueueInfo>() {
        @Override
        public RoomLianMaiQueueInfo createFromParcel(Parcel in) {
            return new RoomLianMaiQueueInfo(in);
        }

        @Override
        public RoomLianMaiQueueInfo[] newArray(int size) {
            return new RoomLianMaiQueueInfo[size];
        }
    };
}
