package com.valletro.xchat_core.nim;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.model.ShareActivityInfo;
import com.valletro.xchat_core.msg.FirstChatFlagInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_framework.coremanager.CoreModule;

import app.request.ResultCallback;

/**
 * The build methods return P2P custom messages without sending them. The chat page resume flag is
 * held only in memory.
 */
public interface INimMsgCore extends CoreModule {

    /**
     * 构建处理公会主播邀请信息
     *
     * @param fromUid
     * @param guildAvatar
     * @param guildInfo
     * @return
     */
    IMMessage buildInviteAnchorMessage(long fromUid, String guildAvatar, GuildInfo guildInfo);

    /**
     * fromUid becomes the message session id. The room owner's avatar comes from the current room
     * data and is empty when none is known.
     */
    IMMessage buildInviteRoomInfoMessage(long fromUid, RoomInfo roomInfo);

    /**
     * 构建分享活动消息
     *
     * @param sendUid
     * @param shareActivityInfo
     * @return
     */
    IMMessage buildShareActivityMessage(long sendUid, ShareActivityInfo shareActivityInfo);

    /**
     * 构建分享主页消息
     *
     * @param sendUid
     * @param nick
     * @param selnerexNo
     * @param picture
     * @param giftReceived
     * @param fans
     * @param sessionId
     * @return
     */
    IMMessage buildShareHomepageMessage(long sendUid, String nick, String selnerexNo, String picture, double giftReceived, int fans, long sessionId);

    /**
     * 暴露给外部可以获取聊天页面resume状态
     *
     * @return
     */
    boolean chatPageIsResume();

    /**
     * 设置聊天页面resume状态
     *
     * @param resume
     */
    void setChatPageResume(boolean resume);

    /**
     * 是否第一次聊天
     *
     * @param otherUid     对方Uid
     * @param resultBack
     */
    void checkFirstChat(String otherUid, ResultCallback<FirstChatFlagInfo> resultBack);

    /**
     * 加入公会
     *
     * @param guildNo
     * @param presidentUid 会长uid
     * @param callBack
     */
    void joinGuild(long guildNo, String presidentUid, HttpRequestCallBack<Object> callBack);

}
