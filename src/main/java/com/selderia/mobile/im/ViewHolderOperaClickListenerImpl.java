/*
 * Handles the two buttons of a guild invitation card in a chat. The OK button asks the message
 * core to join the guild; on success the card's message gets a local status and is saved back to
 * the IM store, and on failure the server's message is toasted. The Enter button opens the guild
 * home page in the app's web view on the topmost activity.
 */
package com.selderia.mobile.im;

import com.blankj.utilcode.util.ActivityUtils;
import com.netease.nim.uikit.ViewHolderOperaClickListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.valletro.xchat_core.common.BaseUrl;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * What the guild invitation card in a chat does: OK joins the guild and marks the card joined
 * (status 1, as MsgVHInviteAnchor reads it); Enter opens the guild's page as Me's agency entry does.
 */
public class ViewHolderOperaClickListenerImpl implements ViewHolderOperaClickListener {

    @Override
    public void onInviteAnchorClick(long guildId, String presidentUid, IMMessage msg) {
        CoreManager.getCoreModule(INimMsgCore.class).joinGuild(guildId, presidentUid, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                // A one-entry map set as the message's local extension; updateIMMessage saves it,
                // so a later bind of the card reads status 1.
                Map<String, Object> map = new HashMap<>(1);
                map.put("status", 1);
                msg.setLocalExtension(map);
                NIMClient.getService(MsgService.class).updateIMMessage(msg);
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the server's message is shown; the failure code is not used.
                ToastUtils2.show(message);
            }
        });
    }

    @Override
    public void onEnterGuild(long guildId) {
        // With no logged-in user, role value 0 is passed to guildHome.
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        CommonWebViewActivity.start(ActivityUtils.getTopActivity(),
                BaseUrl.guildHome(userInfo == null ? 0 : userInfo.getUserRoleValue(), true));
    }
}
