package com.netease.nim.uikit.session;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.msg.GroupInfo;

/**
 * What the app does for taps in a chat session: avatars, web links, finding a user's room, a
 * group's details and recharging.
 */
public interface SessionEventListener {

    void onAvatarClicked(Context context, IMMessage message);

    void onAvatarLongClicked(Context context, IMMessage message);

    void onEnterWebView(String url);

    void onFindHimClicked(Context context, long uid, int vipState, boolean isAnchorOpenRoom);

    void enterGroupDetail(GroupInfo groupInfo);

    void showChargeActivity();
}
