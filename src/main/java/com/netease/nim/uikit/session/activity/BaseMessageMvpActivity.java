/*
 * Base activity for chat screens that hosts a MessageFragment. In onCreate it sets the layout,
 * reads the session id and customization from the intent, lets the subclass build its views, and
 * then creates and shows the fragment for the subclass's session type. Back presses and activity
 * results go to the fragment first; activity results also go to the customization. Outgoing
 * messages are routed through the fragment and silently dropped while it is null. The isResume
 * flag is true only between onResume and onStop.
 */
package com.netease.nim.uikit.session.activity;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.base.BaseNimMvpActivity;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.im.attachment.nim.FirstChatAttachment;
import com.valletro.xchat_framework.coremanager.CoreManager;

public abstract class BaseMessageMvpActivity<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>> extends BaseNimMvpActivity<V, P> {
    protected MessageFragment messageFragment;
    protected String sessionId;
    protected SessionTypeEnum sessionType;
    private SessionCustomization customization;
    protected boolean isResume;

    protected abstract void initView();

    protected abstract int getContentViewId();

    protected abstract SessionTypeEnum initSessionType();

    public BaseMessageMvpActivity() {
        isResume = false;
    }

    private MessageFragment fragment(SessionTypeEnum sessionType) {
        // Sets the sessionType field as a side effect, and sendSafetyMsg relies on it. The intent
        // extras become the fragment arguments with the type added; if the intent has no extras,
        // the fragment gets null arguments and no type.
        this.sessionType = sessionType;
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = this.getIntent().getExtras();
        if (arguments != null) {
            arguments.putSerializable("type", sessionType);
        }
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }


    @Override
    protected void handleOnBackPressed() {
        // The fragment gets the first chance; the default back handling runs only when there is no
        // fragment or the fragment does not consume the press.
        if (this.messageFragment == null || !this.messageFragment.onBackPressed()) {
            super.handleOnBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.messageFragment != null) {
            this.messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (this.customization != null) {
            this.customization.onActivityResult(this, requestCode, resultCode, data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteStatusBarColor();
        this.setContentView(this.getContentViewId());
        // Order matters: parseIntent runs before initView so subclasses can use sessionId.
        // fragment() runs last so it reads the same intent extras and records sessionType.
        this.parseIntent();
        this.initView();
        this.messageFragment = (MessageFragment) this.switchContent(this.fragment(this.initSessionType()));
    }

    @Override
    protected void onDestroy() {
        if (this.messageFragment != null) {
            // commitAllowingStateLoss avoids the IllegalStateException that commit throws after
            // state has been saved. Clearing the field afterwards makes later sends no-ops.
            this.getSupportFragmentManager().beginTransaction().remove(this.messageFragment).commitAllowingStateLoss();
            this.messageFragment = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isResume = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared in onStop rather than onPause, so the flag stays true while the activity is
        // paused but still visible.
        this.isResume = false;
    }

    protected void parseIntent() {
        // Callers must supply the "account" and "customization" extras; a missing extra leaves the
        // field null.
        this.sessionId = this.getIntent().getStringExtra("account");
        this.customization = (SessionCustomization) this.getIntent().getSerializableExtra("customization");
    }

    protected void sendMessage(IMMessage message) {
        if (this.messageFragment != null) {
            this.messageFragment.sendNimMessage(message, null);
        }

    }

    public long getCurrentUserId() {
        return ((IAuthCore) CoreManager.getCoreModule(IAuthCore.class)).getCurrentUid();
    }

    protected void sendSafetyMsg() {
        // The flags keep this message out of push notifications, history and unread counts.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = false;
        config.enableHistory = false;
        config.enableUnreadCount = false;
        FirstChatAttachment attachment = new FirstChatAttachment(88, 1);
        attachment.setSendUid(this.getCurrentUserId());
        // Uses the sessionType recorded by fragment(), so this must run after onCreate.
        IMMessage message = MessageBuilder.createCustomMessage(this.sessionId, this.sessionType, "", attachment, config);
        this.sendMessage(message);
    }

    protected void sendMessage(IMMessage message, RequestCallback<Void> callback) {
        if (this.messageFragment != null) {
            this.messageFragment.sendNimMessage(message, callback);
        }

    }
    public void showRechargeTipDialog() {
        // The dialog is shown only when a session listener is registered, and the OK action reads
        // the listener again at the moment it is pressed.
        if (NimUIKit.getSessionListener() != null) {
            getDialogManager().showOkCancelDialog("余额不足，是否充值？", true, () -> {
                NimUIKit.getSessionListener().showChargeActivity();
            });
        }
    }

}
