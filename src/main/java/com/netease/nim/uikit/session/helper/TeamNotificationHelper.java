/*
 * Builds the digest of a team notification from the sender's display name followed by the
 * localized notice word in brackets.
 */
package com.netease.nim.uikit.session.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Digest text of a team notification (members joining, leaving, team changes): who caused it,
 * marked as a notice.
 */
public class TeamNotificationHelper {

    public static String getTeamNotificationText(String tid, String fromAccount, NotificationAttachment attachment) {
        NimUserInfo user = fromAccount == null ? null : NIMClient.getService(UserService.class).getUserInfo(fromAccount);
        // Falls back to the account id when there is no user info or its name is empty; if that is
        // empty too, only the bracketed notice is returned, with no leading space.
        String name = user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : fromAccount;
        String notice = "[" + NimUIKit.getContext().getString(R.string.inform) + "]";
        return TextUtils.isEmpty(name) ? notice : name + " " + notice;
    }
}
