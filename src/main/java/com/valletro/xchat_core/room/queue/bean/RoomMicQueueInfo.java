/*
 * Carries a room's mic queue as a list of RoomConsumeInfo together with an int diff. It is
 * Serializable, like its element type.
 */
package com.valletro.xchat_core.room.queue.bean;

import java.io.Serializable;
import java.util.List;

public class RoomMicQueueInfo implements Serializable {
    private List<RoomConsumeInfo> roomMicQueue;
    private int diff;

    public List<RoomConsumeInfo> getRoomMicQueue() {
        return roomMicQueue;
    }

    public int getDiff() {
        return diff;
    }

    public void setRoomMicQueue(List<RoomConsumeInfo> roomMicQueue) {
        this.roomMicQueue = roomMicQueue;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    @Override
    public String toString() {
        return "NewRoomConsumeInfo{" +
                "roomMicQueue=" + roomMicQueue +
                ", diff=" + diff +
                '}';
    }
}
