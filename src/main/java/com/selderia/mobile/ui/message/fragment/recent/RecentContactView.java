/*
 * View contract for receiving recent contacts to display and reporting how many it holds.
 */
package com.selderia.mobile.ui.message.fragment.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface RecentContactView {
    void showRecentContacts(List<RecentContact> contacts);

    int getContactCount();
}
