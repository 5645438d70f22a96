/*
 * Holds the id, nick, avatar and registration time of one invited user as read-only values.
 * Nothing in the class sets them, so they stay 0 or null unless deserialization fills them.
 */
package com.valletro.xchat_core.invitation;

import java.io.Serializable;

/**
 * A user who registered through the user's invitation.
 */
public class InvitationInfo implements Serializable {
    private long uid;
    private String nick;
    private String avatar;
    private long registerTime;

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getRegisterTime() {
        return registerTime;
    }
}
