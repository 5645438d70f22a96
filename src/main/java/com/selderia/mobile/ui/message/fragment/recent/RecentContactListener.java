/*
 * Callback for reporting which recent contact the user picked.
 */
package com.selderia.mobile.ui.message.fragment.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactListener {
    void onContactSelected(RecentContact contact);
}
