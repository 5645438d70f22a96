/*
 * Router extra parameters naming a room by uid string and int type, filled through setters after
 * construction.
 */
package com.valletro.xchat_core.bean;

public class RoomIndexRouterExtraInfo extends BaseRouterExtraParamsInfo {
    /**
     * Stays 0 and roomUid stays null until the setters are called.
     */
    private int roomType;
    private String roomUid;

    public int getRoomType() {
        return this.roomType;
    }

    public String getRoomUid() {
        return this.roomUid;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomUid(String roomUid) {
        this.roomUid = roomUid;
    }
}
