/*
 * Shows the VIP page, choosing between a renewal fragment and a details fragment from the current
 * user's VIP status. Every time the activity resumes it asks MinePresenter for the current user's
 * info, and the answer arrives in updateUserInfoUI, which decides whether to swap fragments into
 * the R.id.layout container. The userInfo field holds the first non-null info received and is the
 * baseline every later answer is compared against. All other MineView callbacks are forwarded
 * unchanged to MineViewHelper, LoadingHelper, FileUploadHelper or FragmentDialogHelper with this
 * activity.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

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
import com.selderia.mobile.ui.me.user.fragment.VipDetailsFragment;
import com.selderia.mobile.ui.me.user.fragment.VipRenewFragment;
import com.yobilive.mobile.R;

import loading.LoadingHelper;
import app.pay.view.PayView;
import mine.MineView;
import mine.MineViewHelper;

import java.util.List;

/**
 * MinePresenter is the presenter for this screen, and getMvpPresenter in onResume returns it for
 * the user-info request.
 */
@CreatePresenter(MinePresenter.class)
public class VipActivity extends BaseMvpActivity<PayView, MinePresenter> implements MineView {

    /**
     * Null until the first non-null updateUserInfoUI call, then assigned once and never replaced,
     * so later comparisons always use that first snapshot.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no fragment here yet, and the container stays empty until the first user-info
        // answer reaches updateUserInfoUI.
        setContentView(R.layout.activity_vip_bg);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on every return to the foreground, so the VIP
        // state is re-requested each time this screen becomes visible.
        getMvpPresenter().requestUserInfo(getMvpPresenter().getCurrentUserId());
    }

    private void initView() {
        AppToolBar toolBar = findViewById(R.id.toolbar);
        back(toolBar);
    }

    // Shows the VIP page on first load and again whenever status or expiry differs from the first loaded info
    @Override
    public void updateUserInfoUI(UserInfo userInfo) {
        // A null result is ignored, leaving whatever fragment is already shown.
        if (userInfo != null) {
            if (this.userInfo != null) {
                // Trace: the first info has vipStatus false, so the details fragment is shown. A
                // later info with true differs, so the renew fragment is shown. A third info with
                // true still differs from the stored false, so the renew fragment is shown again.
                if (userInfo.getVipStatus() != this.userInfo.getVipStatus()
                        || userInfo.getVipExp() != this.userInfo.getVipExp()) {
                    showVipFragment(userInfo.getVipStatus());
                }
            } else {
                // Stored before the fragment is shown, so any later call takes the comparison
                // branch instead of this one.
                this.userInfo = userInfo;
                showVipFragment(userInfo.getVipStatus());
            }
        }
    }

    private void showVipFragment(boolean isVip) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A true VIP status selects VipRenewFragment and false selects VipDetailsFragment. A new
        // instance is created on every call and passed along with the R.id.layout container id.
        transaction.replace(R.id.layout, isVip ? VipRenewFragment.newInstance() : VipDetailsFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    public static void start(Context context) {
        // The intent carries no extras, because the VIP state is fetched in onResume rather than
        // handed in by the caller.
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    /**
     * Like every callback below, this passes the presenter's result straight to MineViewHelper
     * with this activity as context.
     */
    @Override
    public void refreshHCChargeResult(ChargeRecordInfo result) {
        MineViewHelper.refreshHCChargeResult(this, result);
    }

    @Override
    public void refreshHJWechatRechargeResult(UniPayInfo result) {
        MineViewHelper.refreshHJWechatRechargeResult(this, result);
    }

    @Override
    public void refreshWechatChannelResult(String data) {
        MineViewHelper.refreshWechatChannelResult(this, data);
    }

    @Override
    public void refreshAlipayChannelResult(String result) {
        MineViewHelper.refreshAlipayChannelResult(this, result);
    }

    @Override
    public void refreshAlipayHCChargeResult(Boolean result) {
        MineViewHelper.refreshAlipayHCChargeResult(this, result);
    }

    @Override
    public void getChargeOrOrderInfo(String type) {
        MineViewHelper.getChargeOrOrderInfo(this, type);
    }

    @Override
    public void setupUserWalletBalance(WalletInfo walletInfo) {
        MineViewHelper.setupUserWalletBalance(this, walletInfo);
    }

    @Override
    public void getUserWalletInfoFail(String msg) {
        MineViewHelper.getUserWalletInfoFail(this, msg);
    }

    @Override
    public void refreshCoinRecord(List list) {
        MineViewHelper.refreshCoinRecord(this, list);
    }

    @Override
    public void showCompleteUserInfo() {
        MineViewHelper.showCompleteUserInfo(this);
    }

    @Override
    public void showCompleteUserAvatar() {
        MineViewHelper.showCompleteUserAvatar(this);
    }

    @Override
    public void onIsBindPhone() {
        MineViewHelper.onIsBindPhone(this);
    }

    @Override
    public void onIsBindPhoneFail(String msg) {
        MineViewHelper.onIsBindPhoneFail(this, msg);
    }

    @Override
    public void setupUploadImageStatus(boolean status, String userId) {
        // Upload status goes to FileUploadHelper, not MineViewHelper, with the flag and user id
        // unchanged.
        FileUploadHelper.setupUploadImageStatus(this, status, userId);
    }

    @Override
    public void onGetPreparePowerResult(List prepareResultInfo) {
        MineViewHelper.onGetPreparePowerResult(this, prepareResultInfo);
    }

    @Override
    public void resetPassword() {
        MineViewHelper.resetPassword(this);
    }

    @Override
    public void modifyPassword() {
        MineViewHelper.modifyPassword(this);
    }

    @Override
    public void buildVipList(List serverVipList) {
        MineViewHelper.buildVipList(this, serverVipList);
    }

    @Override
    public void getVipListFail(String loadingTips) {
        MineViewHelper.getVipListFail(this, loadingTips);
    }

    @Override
    public void showLoading(View target) {
        // Loading display is delegated to LoadingHelper for the given target view.
        LoadingHelper.showLoading(this, target);
    }

    @Override
    public void refreshNoticeSwitchStatus(int type) {
        MineViewHelper.refreshNoticeSwitchStatus(this, type);
    }

    @Override
    public void refreshTaskInfo(TaskDetailInfo taskDetailInfo) {
        MineViewHelper.refreshTaskInfo(this, taskDetailInfo);
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        // Distinct from updateUserInfoUI: this forwards to MineViewHelper and never touches the
        // userInfo baseline or the shown fragment.
        MineViewHelper.updateUserInfo(this, userInfo);
    }

    @Override
    public void showGiveGiftSuccess() {
        MineViewHelper.showGiveGiftSuccess(this);
    }

    @Override
    public void setupUnlockLoves() {
        MineViewHelper.setupUnlockLoves(this);
    }

    @Override
    public void setupPrinoLiaList(List list) {
        MineViewHelper.setupPrinoLiaList(this, list);
    }

    @Override
    public void onSetupRandomRoomInfo(RoomInfo roomInfo, String errorTip) {
        MineViewHelper.onSetupRandomRoomInfo(this, roomInfo, errorTip);
    }

    @Override
    public void onUserGiftCarAndHeadwear(boolean isGiftCar, List effectList) {
        MineViewHelper.onUserGiftCarAndHeadwear(this, isGiftCar, effectList);
    }

    @Override
    public void showRecommendList(List list) {
        MineViewHelper.showRecommendList(this, list);
    }

    @Override
    public void onRefreshBlackListResult(List blacklistInfos) {
        MineViewHelper.onRefreshBlackListResult(this, blacklistInfos);
    }

    @Override
    public void removeBlackListSuccess(String userId) {
        MineViewHelper.removeBlackListSuccess(this, userId);
    }

    @Override
    public void refreshTaskList(int userResult, boolean success, int taskId) {
        MineViewHelper.refreshTaskList(this, userResult, success, taskId);
    }

    @Override
    public void refreshGuardList(List list) {
        MineViewHelper.refreshGuardList(this, list);
    }

    @Override
    public void showSwitchRoomDialog(long uid, int roomState) {
        // The room-switch dialog is handled by FragmentDialogHelper, with uid and roomState passed
        // through exactly as received.
        FragmentDialogHelper.showSwitchRoomDialog(this, uid, roomState);
    }

    @Override
    public void refreshThumbSupStatus() {
        MineViewHelper.refreshThumbSupStatus(this);
    }

    @Override
    public void showGiveDialog(FriendStateInfo mFriendStateInfo) {
        MineViewHelper.showGiveDialog(this, mFriendStateInfo);
    }

    @Override
    public void showSignInCoin(GiftInfo giftInfo) {
        MineViewHelper.showSignInCoin(this, giftInfo);
    }

    @Override
    public void verifyVideoSuccess() {
        // The video verification results are forwarded the same way here as in the verification
        // screen, so both activities satisfy the full MineView interface.
        MineViewHelper.verifyVideoSuccess(this);
    }

    @Override
    public void verifyVideoFail() {
        MineViewHelper.verifyVideoFail(this);
    }

}
