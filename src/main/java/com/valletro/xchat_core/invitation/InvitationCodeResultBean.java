package com.valletro.xchat_core.invitation;

import java.io.Serializable;

/**
 * The answer to an entered invitation code: whether it is valid, and whose it is.
 */
public class InvitationCodeResultBean implements Serializable {
    private boolean valid;
    private long inviterUid;
    private String inviterNick;

    public boolean isValid() {
        return valid;
    }

    public long getInviterUid() {
        return inviterUid;
    }

    public String getInviterNick() {
        return inviterNick;
    }
}
