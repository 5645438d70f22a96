/*
 * Hosts a chat with one account inside a room, with a title that follows that account's user info.
 * The account and session type stored by onInitArguments feed the view setup. That setup embeds a
 * MessageFragment configured with image and gift actions plus stickers, sets the title, and
 * registers a user-info observer. onDestroy removes the observer again. onActivityResult passes
 * results to the child and the customization, and the close button asks a hosting RoomChatActivity
 * to close the panel.
 */
package com.selderia.mobile.room.avroom.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.presenter.INimMessageView;
import com.netease.nim.uikit.presenter.NimTeamMsgPresenter;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.ImageAction;
import com.netease.nim.uikit.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.nim.uinfo.UserInfoHelper;
import com.valletro.xchat_core.nim.uinfo.UserInfoObservable;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.im.actions.GiftAction;
import com.selderia.mobile.room.avroom.activity.RoomChatActivity;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(NimTeamMsgPresenter.class)
public class PrivateChatFragment extends BaseMvpFragment<INimMessageView, NimTeamMsgPresenter>
        implements INimMessageView {

    /**
     * Peer account from the "account" argument, or an empty string when the key is missing, so the
     * title lookup and observer matching still get a non-null value.
     */
    protected String account;
    private MessageFragment messageFragment;
    private SessionCustomization sessionCustomization;
    private UserInfoObservable.UserInfoObserver userInfoObserver;
    private SessionTypeEnum sessionType;

    private TextView titleView;
    private ImageView closeButton;

    @Override
    protected void onInitArguments(Bundle bundle) {
        this.account = bundle.getString("account", "");
        // Null when no "type" argument was given, and that null is then passed on to the child and
        // to the title lookup.
        this.sessionType = (SessionTypeEnum) bundle.getSerializable("type");
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_private_chat;
    }

    @Override
    public void onFindViews() {
        this.titleView = mView.findViewById(com.yobilive.mobile.R.id.tv_list_data_title);
        this.closeButton = mView.findViewById(com.yobilive.mobile.R.id.iv_private_chat_close);

        messageFragment = new MessageFragment();
        // When this fragment has arguments, the child is handed that same bundle, so it gets the
        // same keys, including "account", plus the customization and type added below; a fresh
        // bundle is used only when there are no arguments.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Kept in a field because onActivityResult forwards results to it after setup.
        sessionCustomization = new SessionCustomization();

        ArrayList<BaseAction> actionList = new ArrayList<>();
        actionList.add(new ImageAction());
        actionList.add(new GiftAction());
        sessionCustomization.actions = actionList;
        sessionCustomization.withSticker = true;

        arguments.putSerializable("customization", sessionCustomization);
        arguments.putSerializable("type", sessionType);
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(com.yobilive.mobile.R.id.msg_fragment_container);
        // commitAllowingStateLoss lets the child be added even after the host state was saved, at
        // the cost that this transaction may be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(com.yobilive.mobile.R.id.fl_room_msg_container,
                   messageFragment)
                .commitAllowingStateLoss();

        // The title is set once here and again whenever the observer registered next reports this
        // account.
        updateTitle();
        registerObservers(true);
    }

    private void updateTitle(){
        String title = UserInfoHelper.getUserTitleName(this.account, this.sessionType);
        if(titleView != null){
            titleView.setText(title);
        }
    }

    @Override
    public void onSetListener() {
        closeButton.setOnClickListener(v -> onCloseClicked(v));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reaching this fragment are passed first to the embedded chat and then to its
        // customization, so both can react to requests made from the chat panel; each is skipped
        // while it is still null.
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (sessionCustomization != null) {
            sessionCustomization.onActivityResult(getActivity(), requestCode, resultCode, data);
        }
    }

    private void onCloseClicked(View v) {
        Context ctx = this.mContext;
        // Does nothing when the context is not a RoomChatActivity; the instanceof test alone
        // already rejects null.
        if(ctx!= null && ctx instanceof RoomChatActivity){
            ((RoomChatActivity)ctx).closeRoomFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
    }

    /**
     * Change lists that do not name this account are ignored, so unrelated profile updates leave
     * the title alone.
     */
    private void onUserInfoChanged(List<String> accounts) {
        if (accounts.contains(account)) {
            updateTitle();
        }
    }

    /**
     * 注册/注销观察者
     */
    private void registerObservers(boolean register) {
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
    }

    private void registerUserInfoObserver() {
        // The observer is created once and then reused, so the instance unregistered in onDestroy
        // is the same one that was registered.
        if (userInfoObserver == null) {
            userInfoObserver = accounts -> onUserInfoChanged(accounts);
        }
        UserInfoHelper.registerObserver(userInfoObserver);
    }

    private void unregisterUserInfoObserver() {
        // Skips the call when registration never happened, for example when the fragment is
        // destroyed before onFindViews ran.
        if (userInfoObserver != null) {
            UserInfoHelper.unregisterObserver(userInfoObserver);
        }
    }

}
