/*
 * Holds one chat history line: its content, an IMChatRoomMember, and aitNick and aitAccount
 * strings. It has no setters or constructor arguments, so none of its own methods assign the
 * fields.
 */
package com.valletro.xchat_core.room.bean;

import com.valletro.xchat_core.bean.IMChatRoomMember;

import java.io.Serializable;

public class RoomChatHistoryInfo implements Serializable {
    private String content;
    /**
     * Java serialization writes member along with this object, so a non-null member must be
     * Serializable or writing throws NotSerializableException.
     */
    private IMChatRoomMember member;
    private String aitNick;
    private String aitAccount;

    public String getAitAccount() {
        return aitAccount;
    }

    public String getAitNick() {
        return aitNick;
    }

    public String getContent() {
        return content;
    }

    public IMChatRoomMember getMember() {
        return member;
    }

    @Override
    public String toString() {
        return "RoomChatHistoryInfo{" +
                "content='" + content + '\'' +
                ", member=" + member +
                ", aitNick='" + aitNick + '\'' +
                ", aitAccount='" + aitAccount + '\'' +
                '}';
    }
}
