/*
 * Holds a room uid, room type, title and body text as a serializable bean. With no setters or
 * constructor arguments, its fields keep 0 or null unless written directly, for example by
 * reflection-based deserialization.
 */
package com.valletro.xchat_core.bean;

import java.io.Serializable;

public class GTOpenRoomInfo implements Serializable{

    private int roomUid;
    private String title;
    private String body;
    private int roomType;

    public String getBody() {
        return body;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getRoomUid() {
        return roomUid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "GTOpenRoomInfo{" +
                "roomUid=" + roomUid +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", roomType=" + roomType +
                '}';
    }
}
