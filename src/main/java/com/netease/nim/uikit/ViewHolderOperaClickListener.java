/*
 * Click callbacks from message view holders; only the anchor invite must be implemented, and the
 * guild handlers default to doing nothing.
 */
package com.netease.nim.uikit;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ViewHolderOperaClickListener {


    void onInviteAnchorClick(long anchorId, String anchorName, IMMessage msg);

    default void onCreateGuildInviteClick(long uid, long guildId, int guildNo, IMMessage msg) {

    }

    default void onEnterGuild(long guildId) {
    }
}
