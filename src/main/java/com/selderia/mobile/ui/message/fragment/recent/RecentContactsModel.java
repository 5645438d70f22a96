package com.selderia.mobile.ui.message.fragment.recent;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the recent contacts from NIM for a RecentContactView, sticky ones first and then the newest,
 * reloads them when NIM reports a change, and pins, deletes and opens a contact.
 */
public class RecentContactsModel {

    /**
     * Bit of a contact's tag that marks it as stuck to the top.
     */
    private static final long TAG_STICKY = 1;

    private RecentContactView view;

    private final Observer<List<RecentContact>> recentContactObserver = contacts -> loadRecentContacts();

    public void registerObservers(boolean register, RecentContactView view) {
        this.view = register ? view : null;
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
    }

    public void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                if (view == null) {
                    return;
                }
                List<RecentContact> contacts = result == null ? new ArrayList<>() : new ArrayList<>(result);
                Collections.sort(contacts, (o1, o2) -> {
                    boolean top1 = isTop(o1);
                    if (top1 != isTop(o2)) {
                        return top1 ? -1 : 1;
                    }
                    return Long.compare(o2.getTime(), o1.getTime());
                });
                view.showRecentContacts(contacts);
            }
        });
    }

    public boolean isTop(RecentContact contact) {
        return (contact.getTag() & TAG_STICKY) == TAG_STICKY;
    }

    public void toggleTop(RecentContact contact) {
        contact.setTag(isTop(contact) ? contact.getTag() & ~TAG_STICKY : contact.getTag() | TAG_STICKY);
        NIMClient.getService(MsgService.class).updateRecent(contact);
        loadRecentContacts();
    }

    public void deleteRecentContact(RecentContact contact) {
        NIMClient.getService(MsgService.class).deleteRecentContact(contact);
        loadRecentContacts();
    }

    /**
     * Opens the chat of the contact: a group chat for a team, a one-to-one chat otherwise.
     */
    public void startSession(Context context, RecentContact contact) {
        if (contact.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(context, contact.getContactId());
        } else {
            NimUIKit.startP2PSession(context, contact.getContactId(), contact.getFromNick());
        }
    }
}
