/*
 * Builds custom peer-to-peer IM messages for guild invitations, room invitations, activity shares
 * and homepage shares, and sends two HTTP requests, a first-chat check and a guild join. Each
 * builder fills an attachment, wraps it with MessageBuilder.createCustomMessage in a P2P session
 * addressed to the given uid as a string, and returns the message without sending it. Three of the
 * builders also attach a local extension holding status 0; the homepage builder does not. The chat
 * page's resume flag is kept as plain instance state.
 */
package com.valletro.xchat_core.nim;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.im.InviteAnchorAttachment;
import com.valletro.xchat_core.im.attachment.nim.ShareActivityAttachment;
import com.valletro.xchat_core.im.attachment.nim.ShareFansAttachment;
import com.valletro.xchat_core.im.attachment.nim.ShareHomepageAttachment;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.model.ShareActivityInfo;
import com.valletro.xchat_core.msg.FirstChatFlagInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.PreferenceHelper;

import app.request.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class INimMsgCoreImpl extends BaseCoreManager implements INimMsgCore {

    /**
     * Starts false and changes only through setChatPageResume.
     */
    private boolean chatPageIsResume;

    @Override
    public IMMessage buildInviteAnchorMessage(long fromUid, String guildAvatar, GuildInfo guildInfo) {
        // The two constructor numbers are passed as given; guildInfo must be non-null because its
        // fields are read directly.
        InviteAnchorAttachment inviteAnchor = new InviteAnchorAttachment(72, 1);
        inviteAnchor.guildAvatar = guildAvatar;
        inviteAnchor.guildId = guildInfo.id;
        inviteAnchor.guildName = guildInfo.name;
        inviteAnchor.presidentUid = guildInfo.guildNo;

        IMMessage messages = MessageBuilder.createCustomMessage(String.valueOf(fromUid), SessionTypeEnum.P2P, inviteAnchor);
        // Capacity 1 fits the single status entry; the map is set as a local extension on the
        // message.
        Map<String, Object> map = new HashMap<>(1);
        map.put("status", 0);
        messages.setLocalExtension(map);
        return messages;

    }

    @Override
    public IMMessage buildInviteRoomInfoMessage(long fromUid, RoomInfo roomInfo) {
        ShareFansAttachment inviteShare = new ShareFansAttachment(20, 20);
        JSONObject jsonObject = new JSONObject();
        // Room fields are gathered into one JSON object; onlineNum is stored as a string, so 35
        // becomes "35".
        jsonObject.put("roomType", roomInfo.getType());
        jsonObject.put("title", roomInfo.getTitle());
        jsonObject.put("uid", roomInfo.getUid());
        jsonObject.put("selnerexNo", roomInfo.getSelnerexNo());
        jsonObject.put("avatar", roomInfo.getAvatar());
        jsonObject.put("onlineNum", roomInfo.getOnlineNum() + "");
        // The owner avatar comes from the current room data manager, not from roomInfo. When there
        // is no owner info, the key is still written, with an empty string.
        IMChatRoomMember member = AvRoomDataManager.get().getRoomOwnerUserInfo();
        if (member != null) {
            jsonObject.put("roomerAvatar", member.getAvatar());
        } else {
            jsonObject.put("roomerAvatar", "");
        }
        jsonObject.put("roomId", roomInfo.getRoomId());
        // The same JSON text is set both as the attachment params and, further down, as the
        // message content.
        inviteShare.params = jsonObject.toJSONString();
        IMMessage messages = MessageBuilder.createCustomMessage(String.valueOf(fromUid), SessionTypeEnum.P2P, inviteShare);
        Map<String, Object> map = new HashMap<>(1);
        map.put("status", 0);
        messages.setLocalExtension(map);
        messages.setContent(jsonObject.toJSONString());
        return messages;
    }

    @Override
    public IMMessage buildShareActivityMessage(long sendUid, ShareActivityInfo shareActivityInfo) {
        //构建分享活动消息
        ShareActivityAttachment shareActivity = new ShareActivityAttachment(89, 89);
        shareActivity.setImageUrl(shareActivityInfo.getImageUrl());
        shareActivity.setActivityUrl(shareActivityInfo.getActivityUrl());
        shareActivity.setTitle(shareActivityInfo.getTitle());
        IMMessage shareMess = MessageBuilder.createCustomMessage(String.valueOf(sendUid), SessionTypeEnum.P2P, shareActivity);
        Map<String, Object> map = new HashMap<>(1);
        map.put("status", 0);
        shareMess.setLocalExtension(map);
        return shareMess;
    }

    @Override
    public IMMessage buildShareHomepageMessage(long sendUid, String nick, String selnerexNo, String picture, double giftReceived, int fans, long targetUid) {
        // No local extension is set here, unlike in the other three builders; the value the
        // interface calls sessionId arrives as targetUid.
        ShareHomepageAttachment shareHomepage = new ShareHomepageAttachment(90, 1);
        shareHomepage.setTargetUid(targetUid);
        shareHomepage.setNick(nick);
        shareHomepage.setSelnerexNo(selnerexNo);
        shareHomepage.setPicture(picture);
        shareHomepage.setGiftReceived(giftReceived);
        shareHomepage.setFans(fans);
        return MessageBuilder.createCustomMessage(String.valueOf(sendUid), SessionTypeEnum.P2P, shareHomepage);
    }

    @Override
    public boolean chatPageIsResume() {
        return chatPageIsResume;
    }

    @Override
    public void setChatPageResume(boolean resume) {
        chatPageIsResume = resume;
    }

    @Override
    public void checkFirstChat(String sessionUid, ResultCallback<FirstChatFlagInfo> resultBack) {
        // The current uid is read before the request, so the cached flag is keyed by the uid at
        // call time even though the callback runs later.
        long uid = CoreManager.getCoreModule(IAuthCore.class).getCurrentUid();
        // The common params plus uid, ticket and otherUid are sent as a GET request.
        Map<String, String> param = CommonParams.getCommonParams();
        param.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        param.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        param.put("otherUid", sessionUid);
        OkHttpManager.getInstance().getRequest(UriProvider.checkFirstChat(), param, new HttpRequestCallBack<FirstChatFlagInfo>() {
            @Override
            public void onSuccess(String message, FirstChatFlagInfo response) {
                // A null body returns early: nothing is written to preferences and resultBack is
                // not called.
                if (null == response) {
                    return;
                }
                // Caches the flag per pair of session uid and current uid before passing the
                // response on.
                PreferenceHelper.setFirstChatFlag(BasicConfig.INSTANCE.getAppContext(), sessionUid, uid, response.isFirstChatFlag());
                resultBack.onSuccess(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures pass the code and message through unchanged.
                resultBack.onFail(code,msg);
            }
        });
    }

    @Override
    public void joinGuild(long guildNo, String presidentUid, HttpRequestCallBack<Object> callBack) {
        // guildNo is sent under the key guildId, and the POST result goes straight to the caller's
        // callback.
        Map<String, String> param = CommonParams.getCommonParams();
        param.put("presidentUid", presidentUid);
        param.put("guildId", String.valueOf(guildNo));
        OkHttpManager.getInstance().doPostRequest(UriProvider.getGuildJoin(), param, callBack);
    }
}
