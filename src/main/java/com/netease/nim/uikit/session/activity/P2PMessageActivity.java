package com.netease.nim.uikit.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.request.ResultCallback;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.presenter.INimMessageView;
import com.netease.nim.uikit.presenter.NimMessagePresenter;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.msg.FirstChatFlagInfo;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_framework.coremanager.CoreManager;

/**
 * One-to-one chat with a user: the title bar with the user's name over the session's message
 * fragment. A first chat with the user starts with the safety reminder.
 */
@CreatePresenter(NimMessagePresenter.class)
public class P2PMessageActivity extends BaseMessageMvpActivity<INimMessageView, NimMessagePresenter> implements INimMessageView {

    private static final String EXTRA_NICK = "nick";
    private static final String EXTRA_ANCHOR = "anchor";
    private static final String EXTRA_CHECK_FIRST_CHAT = "check_first_chat";

    private AppToolBar toolBar;

    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = intent(context, contactId, null, customization, anchor, false, false);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The chat with contactId; nick is shown until the user's name is known, anchor is the message
     * to show, checkFirstChat asks the server whether this is the first chat with the user. A chat
     * opened from a room (fromRoom) looks the same.
     */
    public static Intent intent(Context context, String contactId, String nick, SessionCustomization customization,
                                IMMessage anchor, boolean fromRoom, boolean checkFirstChat) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", contactId);
        // a chat opened without actions of its own has the common ones (picture, gift)
        intent.putExtra("customization", customization != null ? customization : NimUIKit.commonP2PSessionCustomization);
        intent.putExtra(EXTRA_NICK, nick);
        intent.putExtra(EXTRA_ANCHOR, anchor);
        intent.putExtra(EXTRA_CHECK_FIRST_CHAT, checkFirstChat);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    protected SessionTypeEnum initSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    protected void initView() {
        toolBar = findViewById(R.id.toolbar);
        back(toolBar);
        toolBar.setTitle(getTitleName());
        if (getIntent().getBooleanExtra(EXTRA_CHECK_FIRST_CHAT, false)) {
            checkFirstChat();
        }
    }

    /** The user's name, else the nick the screen was opened with, else the account. */
    private String getTitleName() {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        String nick = getIntent().getStringExtra(EXTRA_NICK);
        return TextUtils.isEmpty(nick) ? sessionId : nick;
    }

    private void checkFirstChat() {
        CoreManager.getCoreModule(INimMsgCore.class).checkFirstChat(sessionId, new ResultCallback<FirstChatFlagInfo>() {
            @Override
            public void onSuccess(FirstChatFlagInfo info) {
                if (info.isFirstChatFlag() && !isFinishing()) {
                    sendSafetyMsg();
                }
            }

            @Override
            public void onFail(int code, String error) {
                toast(error);
            }
        });
    }

    /**
     * A VIP chat the server asks to confirm for the user of this chat is confirmed, since the
     * user is chatting with them.
     */
    public void dealGlobalEvent(RoomEvent event) {
        if (event.getChatRoomMessage() instanceof VideoRoomMessage) {
            long toUid = ((VideoRoomMessage) event.getChatRoomMessage()).getToUid();
            if (String.valueOf(toUid).equals(sessionId)) {
                getMvpPresenter().chatVipConfirm(toUid);
            }
        }
    }

    @Override
    public void sendNimMessage(IMMessage message) {
        sendMessage(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CoreManager.getCoreModule(INimMsgCore.class).setChatPageResume(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CoreManager.getCoreModule(INimMsgCore.class).setChatPageResume(false);
    }
}
