/*
 * Invite screen that shows the user's own invite code and their invite stats, and lets them enter
 * the code of the user who invited them. onCreate binds the views and shows the code from the
 * cached current user. Each onResume asks the presenter for invite info, which arrives in
 * showRewardInfo and sets the invite count, reward, withdraw state and any code already filled in.
 * onClick routes taps by view id to web pages, the share dialog, a clipboard copy, the code dialog
 * or a withdraw request. A submitted code shows a loading dialog until onInviteCodeSaved reports
 * the outcome.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.common.BaseUrl;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.user.InviteFriendPresenter;
import com.selderia.mobile.presenter.user.InviteFriendView;
import com.selderia.mobile.room.dialog.EditInfoDialog;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

import share.InviteShareDialog;

/**
 * Friend invite
 */
@CreatePresenter(InviteFriendPresenter.class)
public class InviteFriendActivity extends BaseMvpActivity<InviteFriendView, InviteFriendPresenter>
        implements InviteFriendView, View.OnClickListener {

    //邀请数量
    private RelativeLayout inviteNumLayout;
    private TextView inviteNumText;

    //邀请收益
    private RelativeLayout inviteRewardLayout;
    private TextView inviteRewardText;

    //所填邀请码
    private RelativeLayout fillCodeLayout;
    private TextView filledCodeText;

    // 邀请码
    private TextView myInviteCodeText;
    private TextView copyCodeText;

    //提现、邀请
    private DrawableTextView withdrawText;
    private DrawableTextView inviteFriendsText;

    private AppToolBar toolbar;

    /**
     * Kept so that onStop can dismiss a visible dialog; a new one is built on each tap of the
     * fill-code row.
     */
    private EditInfoDialog inviteCodeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite_friend);

        initView();
        bindClickListeners();
        showMyInviteCode();
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRefreshDone() {

    }

    /**
     * Initialize UI views for invite activity.
     */
    private void initView() {
        inviteNumLayout = findViewById(R.id.rl_invite_num);
        inviteNumText = findViewById(R.id.tv_has_invite_num);
        inviteRewardLayout = findViewById(R.id.rl_invite_reward);
        inviteRewardText = findViewById(R.id.tv_has_invite_reward);
        fillCodeLayout = findViewById(R.id.rl_fill_invite_code);
        filledCodeText = findViewById(R.id.tv_filled_invite_code);
        copyCodeText = findViewById(R.id.tv_invite_code_copy);
        myInviteCodeText = findViewById(R.id.tv_my_invite_code);

        withdrawText = findViewById(R.id.dtv_withdraw);
        inviteFriendsText = findViewById(R.id.dtv_invite_friends);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar back button only finishes, with no result set.
        toolbar.setOnBackBtnListener(this::onBackClicked);
    }

    /**
     * Back dispatcher
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Bind click events to various views.
     */
    private void bindClickListeners() {
        copyCodeText.setOnClickListener(this);
        inviteNumLayout.setOnClickListener(this);
        inviteRewardLayout.setOnClickListener(this);
        fillCodeLayout.setOnClickListener(this);
        withdrawText.setOnClickListener(this);
        inviteFriendsText.setOnClickListener(this);
    }

    /**
     * Show current user's invite code.
     */
    private void showMyInviteCode() {
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();

        if (userInfo != null) {
            // The user's selnerexNo is shown as their invite code.
            myInviteCodeText.setText(String.valueOf(userInfo.getSelnerexNo()));
        }
    }

    @Override
    public void showRewardInfo(RedPacketInfo wrapper) {
        // A null result is ignored, so the views keep their previous values.
        if (wrapper == null) {
            return;
        }

        // The invite count from the result is formatted into the invite_reward_people string.
        inviteNumText.setText(getString(R.string.invite_reward_people, wrapper.getRegisterCout()));

        double inviteReward = wrapper.getPacketNum();
        inviteRewardText.setText(getString(R.string.invite_reward_money, inviteReward));

        // Withdraw is enabled only when the reward is at least 100, e.g. 99.5 leaves it disabled
        // and 100.0 enables it.
        if (inviteReward >= 100) {
            withdrawText.setEnabled(true);
        } else {
            withdrawText.setEnabled(false);
        }

        //已填写邀请码
        if (StringUtils.isNotEmpty(wrapper.getShareUid())) {
            filledCodeText.setText(wrapper.getShareUid());
            fillCodeLayout.setClickable(false);
        } else {
            fillCodeLayout.setClickable(true);
        }
    }

    /**
     * Open a WebView page for given URL.
     *
     * @param url target URL to open
     */
    private void openWebUrl(String url) {
        // Empty or null URLs are ignored, and no page is opened.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(this, CommonWebViewActivity.class);
        // The web screen receives the address under the "url" extra.
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onInviteCodeSaved(String code, boolean success, String message) {
        // Dismissed first in both outcomes; it pairs with the loading dialog shown in
        // submitInviteCode.
        getDialogManager().dismissLoadingDialog();

        if (success) {
            filledCodeText.setText(code);
            // Success shows the saved code and locks the row, just as showRewardInfo does when a
            // code is already on record.
            fillCodeLayout.setClickable(false);
            toast(R.string.s_successfully_saved_the_invitation_code);
        } else {
            // A failure shows the message from the presenter as given.
            toast(message);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.rl_invite_num) {
            // The page address gets the current uid as a query, e.g. the base URL followed by
            // "?uid=1234".
            String uid = String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
            openWebUrl(BaseUrl.MY_INVITE_PEOPLE + "?uid=" + uid);
        } else if (id == R.id.rl_invite_reward) {
            String uid = String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
            openWebUrl(BaseUrl.MY_INVITE_PERCENTAGE + "?uid=" + uid);
        } else if (id == R.id.dtv_invite_friends) {
            new InviteShareDialog(this, true).show();
        } else if (id == R.id.tv_invite_code_copy) {
            // Copies only when a code is displayed; the text stays empty if there was no current
            // user at create time.
            if (StringUtils.isNotEmpty(myInviteCodeText.getText())) {
                ClipboardUtil.clipboardCopyText(
                        InviteFriendActivity.this,
                        ClipData.newPlainText(getString(R.string.s_copied_successfully), myInviteCodeText.getText()));

                toast(R.string.s_invitation_code_copied_successfully);
            }

        } else if (id == R.id.rl_fill_invite_code) {
            showInviteCodeDialog();
        } else if (id == R.id.dtv_withdraw) {
            // Only reachable while withdraw is enabled, which showRewardInfo ties to a reward of
            // at least 100.
            getMvpPresenter().requestWithdraw();
        }
    }

    /**
     * Show the dialog to input invite code.
     */
    private void showInviteCodeDialog() {
        inviteCodeDialog = EditInfoDialog.createWithInputType(
                getString(R.string.s_fill_in_the_invitation_code),
                getString(R.string.s_please_enter_the_invite_code_of_the_inviter),
                1);
        inviteCodeDialog.setOnBtnClickListener(new ButtonClickListener<String>() {
            @Override
            public void onConfirmClick(String data) {
                submitInviteCode(data);
            }

            @Override
            public void onCancelClick() {
                // Cancelling the dialog shows a toast rather than closing silently.
                toast(R.string.s_the_invitation_code_cannot_be_empty);
            }
        });

        showDialog(inviteCodeDialog);
    }

    /**
     * Submit the entered invite code.
     *
     * @param input the invite code string
     */
    private void submitInviteCode(String input) {
        // The loading dialog stays up until the presenter calls onInviteCodeSaved.
        getDialogManager().showLoadingDialog();
        getMvpPresenter().bindInviteCode(input);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from the web pages or the share dialog refreshes
        // the count and reward.
        getMvpPresenter().loadInviteInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Only a visible dialog is dismissed and its reference dropped; a dialog that is not
        // visible keeps its reference.
        if (inviteCodeDialog != null && inviteCodeDialog.isVisible()) {
            inviteCodeDialog.dismiss();
            inviteCodeDialog = null;
        }
    }

}
