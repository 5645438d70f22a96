package com.valletro.xchat_core.invitation;

import java.io.Serializable;

/**
 * The answer to an entered invitation code: its state (1 bound, 2 wrong code, 3 not a new user,
 * 4 no such inviter, 6 already bound) and, when bound, the inviter's avatar and nick.
 */
public class InvitationCodeResultBean implements Serializable {
    private int state;
    private String avatar;
    private String nick;

    public int getState() {
        return state;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }
}
