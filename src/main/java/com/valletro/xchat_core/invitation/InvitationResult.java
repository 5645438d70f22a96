package com.valletro.xchat_core.invitation;

import java.io.Serializable;
import java.util.List;

/**
 * The user's invitations: how many today and in all, and one page of the invited users.
 */
public class InvitationResult implements Serializable {
    private int invitationNew;
    private int invitationTotal;
    private List<InvitationInfo> recordList;

    public int getInvitationNew() {
        return invitationNew;
    }

    public int getInvitationTotal() {
        return invitationTotal;
    }

    public List<InvitationInfo> getRecordList() {
        return recordList;
    }
}
