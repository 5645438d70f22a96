/*
 * Shows the message do-not-disturb setting as a single toggle view and keeps it in step with the
 * server through MinePresenter. onCreate wires the toggle, then asks the presenter for the stored
 * status; the presenter answers through refreshNoticeSwitchStatus, which is the only place the
 * toggle's selected state changes. A click never flips the view itself: it asks the presenter to
 * store the opposite of what is shown and relies on a later status callback to redraw. Every other
 * MineView callback is handed straight to a shared helper with this activity as the first
 * argument, so the screen keeps no state besides the toggle.
 */
package com.selderia.mobile.ui.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.gift.GiftInfo;
import com.pelridor.xchat_core.msg.FriendStateInfo;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.TaskDetailInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.file.FileUploadHelper;
import com.selderia.mobile.ui.me.MinePresenter;
import com.yobilive.mobile.R;

import app.pay.view.PayView;
import mine.MineView;
import mine.MineViewHelper;
import loading.LoadingHelper;

import java.util.List;

/**
 * 功能：消息免打扰
 */
@CreatePresenter(MinePresenter.class)
public class MessageNotDisturbActivity extends BaseMvpActivity<PayView, MinePresenter>
        implements MineView {

    /**
     * Its selected state is the on/off display: selected means status SWITCH_ON was last reported.
     */
    private ImageView notDisturbSwitch;
    /**
     * Status codes passed to and received from the presenter: 1 means off, 2 means on; any other
     * received value is shown as off.
     */
    private static int SWITCH_OFF = 1;
    private static int SWITCH_ON = 2;
    private AppToolBar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_not_disturb);
        toolbar = findViewById(R.id.toolbar);
        // Hooks the toolbar's back action before the rest of the layout is wired.
        back(toolbar);
        notDisturbSwitch = findViewById(R.id.check);
        // The listener is set before the first status request, so a click can arrive while the
        // toggle still shows its layout default and would then send a value based on that default.
        notDisturbSwitch.setOnClickListener(view -> {
            // Sends the inverse of what is shown: selected (on) sends 1, unselected sends 2; the
            // view stays as it is until refreshNoticeSwitchStatus reports the stored value.
            getMvpPresenter().changeNoticeSwitch(notDisturbSwitch.isSelected()?SWITCH_OFF:SWITCH_ON);
        });
        // Initial load; its result arrives through refreshNoticeSwitchStatus.
        getMvpPresenter().loadNoticeSwitchStatus();
    }

    @Override
    public void refreshNoticeSwitchStatus(int status) {
        // Only status 2 selects the toggle; 1 and every other number, such as 0 from an unset
        // value, leave it unselected.
        notDisturbSwitch.setSelected(status == SWITCH_ON ? true : false);
    }

    @Override
    public void buildVipList(List list) {
        // Like the other MineView callbacks below, forwarded unchanged to MineViewHelper with this
        // activity as the context.
        MineViewHelper.buildVipList(this, list);
    }

    @Override
    public void getChargeOrOrderInfo(String s) {
        MineViewHelper.getChargeOrOrderInfo(this, s);
    }

    @Override
    public void getUserWalletInfoFail(String s) {
        MineViewHelper.getUserWalletInfoFail(this, s);
    }

    @Override
    public void getVipListFail(String s) {
        MineViewHelper.getVipListFail(this, s);
    }

    @Override
    public void modifyPassword() {
        MineViewHelper.modifyPassword(this);
    }

    @Override
    public void modifyPasswordFail(String s) {
        MineViewHelper.modifyPasswordFail(this, s);
    }

    @Override
    public void onGetPreparePowerResult(List list) {
        MineViewHelper.onGetPreparePowerResult(this, list);
    }

    @Override
    public void onIsBindPhone() {
        MineViewHelper.onIsBindPhone(this);
    }

    @Override
    public void onIsBindPhoneFail(String s) {
        MineViewHelper.onIsBindPhoneFail(this, s);
    }

    @Override
    public void onRefreshBlackListResult(List list) {
        MineViewHelper.onRefreshBlackListResult(this, list);
    }

    @Override
    public void onSetupRandomRoomInfo(RoomInfo roomInfo, String s) {
        MineViewHelper.onSetupRandomRoomInfo(this, roomInfo, s);
    }

    @Override
    public void onUserGiftCarAndHeadwear(boolean isCar, List list) {
        MineViewHelper.onUserGiftCarAndHeadwear(this, isCar, list);
    }

    @Override
    public void refreshAlipayChannelResult(String s) {
        MineViewHelper.refreshAlipayChannelResult(this, s);
    }

    @Override
    public void refreshAlipayHCChargeResult(Boolean aBoolean) {
        MineViewHelper.refreshAlipayHCChargeResult(this, aBoolean);
    }

    @Override
    public void refreshCoinRecord(List list) {
        MineViewHelper.refreshCoinRecord(this, list);
    }

    @Override
    public void refreshGuardList(List list) {
        MineViewHelper.refreshGuardList(this, list);
    }

    @Override
    public void refreshHCChargeResult(ChargeRecordInfo chargeRecordInfo) {
        MineViewHelper.refreshHCChargeResult(this, chargeRecordInfo);
    }

    @Override
    public void refreshHJWechatRechargeResult(UniPayInfo uniPayInfo) {
        MineViewHelper.refreshHJWechatRechargeResult(this, uniPayInfo);
    }

    @Override
    public void refreshTaskInfo(TaskDetailInfo taskDetailInfo) {
        MineViewHelper.refreshTaskInfo(this, taskDetailInfo);
    }

    @Override
    public void refreshTaskList(int i, boolean b, int i1) {
        MineViewHelper.refreshTaskList(this, i, b, i1);
    }

    @Override
    public void refreshThumbSupStatus() {
        MineViewHelper.refreshThumbSupStatus(this);
    }

    @Override
    public void refreshWechatChannelResult(String s) {
        MineViewHelper.refreshWechatChannelResult(this, s);
    }

    @Override
    public void removeBlackListSuccess(String s) {
        MineViewHelper.removeBlackListSuccess(this, s);
    }

    @Override
    public void resetPassword() {
        MineViewHelper.resetPassword(this);
    }

    @Override
    public void setupPrinoLiaList(List list) {
        MineViewHelper.setupPrinoLiaList(this, list);
    }

    @Override
    public void setupUnlockLoves() {
        MineViewHelper.setupUnlockLoves(this);
    }

    @Override
    public void setupUploadImageStatus(boolean success, String s) {
        // Upload results go to FileUploadHelper rather than MineViewHelper.
        FileUploadHelper.setupUploadImageStatus(this, success, s);
    }

    @Override
    public void setupUserWalletBalance(WalletInfo walletInfo) {
        MineViewHelper.setupUserWalletBalance(this, walletInfo);
    }

    @Override
    public void showCompleteUserAvatar() {
        MineViewHelper.showCompleteUserAvatar(this);
    }

    @Override
    public void showCompleteUserInfo() {
        MineViewHelper.showCompleteUserInfo(this);
    }

    @Override
    public void showGiveDialog(FriendStateInfo friendStateInfo) {
        MineViewHelper.showGiveDialog(this, friendStateInfo);
    }

    @Override
    public void showGiveGiftSuccess() {
        MineViewHelper.showGiveGiftSuccess(this);
    }

    @Override
    public void showLoading(View loadingView) {
        // Loading display is delegated to LoadingHelper for the given view.
        LoadingHelper.showLoading(this, loadingView);
    }

    @Override
    public void showRecommendList(List list) {
        MineViewHelper.showRecommendList(this, list);
    }

    @Override
    public void showSignInCoin(GiftInfo giftInfo) {
        MineViewHelper.showSignInCoin(this, giftInfo);
    }

    @Override
    public void showSwitchRoomDialog(long uid, int position) {
        // Room-switch dialog comes from the shared FragmentDialogHelper, passing uid and position
        // through as received.
        FragmentDialogHelper.showSwitchRoomDialog(this, uid, position);
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        MineViewHelper.updateUserInfo(this, userInfo);
    }

    @Override
    public void updateUserInfoUI(UserInfo newUserInfo) {
        MineViewHelper.updateUserInfoUI(this, newUserInfo);
    }

    @Override
    public void verifyVideoFail() {
        MineViewHelper.verifyVideoFail(this);
    }

    @Override
    public void verifyVideoSuccess() {
        MineViewHelper.verifyVideoSuccess(this);
    }
}
