package com.netease.nim.uikit.session;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.msg.GroupInfo;

/**
 * What the app does for taps in a chat session: avatars, web links, finding a user's room, a
 * group's details and recharging.
 */
public interface SessionEventListener {

    default void onAvatarClicked(Context context, IMMessage message) {
        // a screen that registers only a callback does not open profiles
    }

    default void onAvatarLongClicked(Context context, IMMessage message) {
        // a long press does nothing unless a screen handles it
    }

    default void onEnterWebView(String url) {
        // a screen that registers only a callback does not open links
    }

    void onFindHimClicked(Context context, long uid, int vipState, boolean isAnchorOpenRoom);

    default void enterGroupDetail(GroupInfo groupInfo) {
        // a screen that registers only a callback does not open groups
    }

    default void showChargeActivity() {
        // a screen that registers only a callback does not open the wallet
    }
}
