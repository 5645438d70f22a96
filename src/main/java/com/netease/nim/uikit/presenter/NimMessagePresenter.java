/*
 * Presenter behind a chat message screen. It wraps calls on a MsgModel and a UserMvpModel and
 * turns their asynchronous callbacks into calls on the attached INimMessageView: toasts, dialogs
 * or a message to send. It also builds IMMessage objects for the caller to send and builds the
 * report popup menu. Some flows chain together: a successful audioRecordMsgStatus triggers
 * receiveGift, and a successful inviteAnchor triggers sendInviteAnchorMessage. That step either
 * notifies INimCoreClient observers or sends the invite directly, depending on whether the chat
 * page is resumed.
 */
package com.netease.nim.uikit.presenter;

import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.UserMvpModel;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.im.attachment.nim.InviteJoinTeamAttachment;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.msg.MsgModel;
import com.valletro.xchat_core.nim.INimCoreClient;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.request.ResultCallback;

import popup.PopupItem;

/**
 * Both models are created once in the constructor and reused for every request made by this
 * presenter.
 */
public class NimMessagePresenter extends AbstractMvpPresenter<INimMessageView> {


    private UserMvpModel userMvpModel;

    private MsgModel mMsgModel;

    public NimMessagePresenter(){
        userMvpModel = new UserMvpModel();
        mMsgModel = new MsgModel();
    }


    /**
     * 送礼物
     *
     * @param toUid     接收方uid
     * @param giftInfo  被送的礼物
     */
    public void sendGift(String toUid, GiftInfo giftInfo) {
        mMsgModel.sendGift(toUid, giftInfo, new ResultCallback<IMMessage>() {
            @Override
            public void onSuccess(IMMessage imMessage) {
                // The view can be null by the time the async callback runs, so every callback in
                // this class checks it before use.
                if(getMvpView() != null){
                    getMvpView().sendNimMessage(imMessage);
                }
            }
            @Override
            public void onFail(int code, String error) {
                if (getMvpView() != null) {
                    // The error toast is always shown first; code 2103 additionally opens the
                    // charge dialog.
                    getMvpView().toast(error);
                    if(code == 2103){//余额不足
                        getMvpView().showChargeDialog();

                    }
                }
            }
        });
    }

    /**
     * 领取礼物
     *
     * @param senduuid 礼物消息uid
     */
    public void receiveGift(String fromUid, long senduuid) {
        mMsgModel.receiveGift(fromUid, senduuid, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().toast(message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null ) {
                    // On code 12002 the record dialog is opened with the gift's senduuid, and the
                    // error toast is still shown afterwards in every failure case.
                    if (code ==12002){
                        getMvpView().showShowRecordDialog(senduuid);
                    }
                    getMvpView().toast(msg);
                }
            }
           });
    }
    // 提交举报
    public void commitReport(int reportedUid, String content, int type) {
        // Only the toast reports the outcome; the success text comes from a string resource, not
        // from the server message.
        mMsgModel.commitReport(reportedUid, content, type, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().toast(R.string.s_the_report_is_successful);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * 校验次级秘书
     *
     * @param uid uid
     */
    public boolean checkJuniorSecretary(String uid) {
        // Exact string comparison against a fixed list. For example, "119" returns true, while "
        // 119" or "0119" return false, and a null uid returns false because equals(null) is false.
        if ("9".equals(uid)
                || "10016".equals(uid)
                || "119".equals(uid)
                || "1094244".equals(uid)
                || "444".equals(uid)
                || "1094290".equals(uid)
                || "443".equals(uid)
                || "1094275".equals(uid)
                || "445".equals(uid)
                || "1094296".equals(uid)
                || "446".equals(uid)
                || "1094299".equals(uid)) {
            return true;
        }
        return false;
    }

    public IMMessage buildRandomMessage(List<String> uids,String sessionId){
        // nextInt(size) yields an index from 0 to size-1, so a list of 3 uids picks index 0, 1 or
        // 2. An empty list makes nextInt throw IllegalArgumentException.
        Random random = new Random();
        String uid = uids.get(random.nextInt(uids.size()));
        // The picked uid becomes the text body of a P2P message addressed to sessionId; it is not
        // the recipient.
        return MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, uid);
    }

    public IMMessage sendInviteNimMessage(String sessionId,String guid){
        InviteJoinTeamAttachment inviteJoinTeamAttachment = new InviteJoinTeamAttachment(40,1,guid);
        // Builds the custom-attachment message with empty text content and returns it without
        // sending; the caller is responsible for sending it.
        return MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "", inviteJoinTeamAttachment);
    }

    public IMMessage sendOperatorInviteNimMessage(String sessionId,boolean isAgree){
        IMMessage imMessage ;
        // Both branches build a P2P text message and differ only in which localized string is used
        // as the body.
        if (isAgree) {
             String desc = getString(R.string.s_agree_to_join_the_tribe);
             imMessage = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, desc);
        } else {
            String desc = getString(R.string.s_refuse_to_join_the_tribe);
            imMessage = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, desc);
        }
        return imMessage;
    }

    public List<PopupItem> showReportDialog(int uid, String nick) {
        // Builds four items, and each item's position fixes its report type: items 0 through 3 map
        // to types 1 through 4. The nick is passed as the report content, and commitReport runs
        // only when the item's action is invoked, not while the list is built.
        List<PopupItem> items = new ArrayList<>();
        PopupItem item0 = new PopupItem(getString(R.string.s_politically_sensitive), () -> {
            commitReport(uid, nick, 1);
        });
        PopupItem item1 = new PopupItem(getString(R.string.s_pornographic_vulgarity), () -> {
            commitReport(uid, nick, 2);
        });
        PopupItem item2 = new PopupItem(getString(R.string.s_advertising_harassment), () -> {
            commitReport(uid, nick, 3);
        });
        PopupItem item3 = new PopupItem(getString(R.string.s_personal_attacks), () -> {
            commitReport(uid, nick, 4);
        });
        items.add(item0);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        return items;
    }

    /**
     * 获取当前用户的头像
     */
    public String getUserAvatar() {
        UserInfo currentUser = UserInfoManager.INSTANCE.getCurrentUserInfo();
        // Returns an empty string when no user is logged in, so callers always receive a non-null
        // value in that case.
        if (currentUser == null) {
            return "";
        }
        return currentUser.getAvatar();
    }

    /**
     * 上报语音消息状态，成功后领取礼物
     */
    public void audioRecordMsgStatus(String fromUid,final long senduuid) {
        // The gift is claimed only after the status report succeeds; on failure just a toast is
        // shown and receiveGift is never called.
        mMsgModel.audioRecordMsgStatus(fromUid, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String message, Object response) {
                receiveGift(fromUid, senduuid);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }
        });
    }

    public void inviteAnchor(long uid) {
        userMvpModel.inviteAnchor(uid, new HttpRequestCallBack<GuildInfo>() {

            @Override
            public void onSuccess(String message, GuildInfo response) {
                // The invite message is sent before the view check, so it still goes out if the
                // view has been detached. A null response is handled inside
                // sendInviteAnchorMessage.
                sendInviteAnchorMessage(uid,response);
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    private void sendInviteAnchorMessage(long uid, GuildInfo guildInfo) {
        if (guildInfo == null) {
            LogUtil.d("sendInviteAnchorMessage","GuildInfo == null");
            return;
        }
        // When the chat page is resumed, observers are notified by method name, so
        // "onInviteJoinGuild" must match a method on INimCoreClient that takes the uid and the
        // GuildInfo.
        if(((INimMsgCore)CoreManager.getCoreModule(INimMsgCore.class)).chatPageIsResume()){
            Object[] param = new Object[]{uid,guildInfo};
            CoreManager.notifyClients(INimCoreClient.class,"onInviteJoinGuild", param);
        }else {
            IMMessage message = ((INimMsgCore)CoreManager.getCoreModule(INimMsgCore.class)).buildInviteAnchorMessage(uid, getUserAvatar(), guildInfo);
            // Otherwise the message is built with the current user's avatar and sent straight
            // through the SDK; false marks it as a first send rather than a resend.
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }
    }

    public void chatVipConfirm(long uid) {
        // Fire-and-forget call: no callback is passed, so the view never hears the result.
        mMsgModel.chatVipConfirm(uid);
    }
}
