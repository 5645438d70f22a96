/*
 * Runs the video verification screen, with a toolbar, a preview surface whose corners are rounded
 * on API 21 and up, a record button and a play button. Tapping record opens VideoRecordingActivity
 * for a result, and a successful return swaps the record image's background to a verifying
 * drawable. onCreate finds the views first, then loads data, then wires listeners, because the
 * listeners dereference fields that only initViews assigns. Every MineView callback from the
 * MinePresenter named in @CreatePresenter is forwarded unchanged to MineViewHelper, LoadingHelper,
 * FileUploadHelper or FragmentDialogHelper, with this activity as the first argument.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_utils.DisplayUtils;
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

import loading.LoadingHelper;
import app.pay.view.PayView;
import mine.MineView;
import mine.MineViewHelper;

import java.util.List;

/**
 * The annotation names MinePresenter as this screen's presenter, and the MineView overrides
 * further down are the callbacks it reaches this activity through.
 */
@CreatePresenter(MinePresenter.class)
public class VideoVerifyActivity extends BaseMvpActivity<PayView, MinePresenter> implements MineView {

    private AppToolBar toolbar;
    private View playButton;
    private SurfaceView surfaceView;
    private ImageView recordImage;
    /**
     * Null until the first createOutlineProvider call, then cached so later calls return the same
     * provider instance instead of building a new anonymous class.
     */
    private ViewOutlineProvider outlineProvider;
    /**
     * Pixel radius derived from 12dp by DisplayUtils.dip2px. It is reassigned on every
     * createOutlineProvider call and read lazily inside getOutline, so the outline uses whatever
     * value was stored last.
     */
    private int cornerRadius;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, since every findViewById there looks up ids inside this
        // layout and would return null without it.
        setContentView(R.layout.activity_video_verify);

        // Keep this order: setListeners calls setOnClickListener on recordImage and playButton,
        // which stay null until initViews assigns them, so swapping the calls would throw
        // NullPointerException.
        initViews();
        initData();
        setListeners();
    }

    private void initViews() {
        playButton = findViewById(R.id.iv_play);
        toolbar = (AppToolBar) findViewById(R.id.toolbar);
        // The id is spelled "sureface" in the layout and must match it exactly as written.
        surfaceView = (SurfaceView) findViewById(R.id.sureface);
        recordImage = (ImageView) findViewById(R.id.tv_record);
        back(toolbar);

        // setClipToOutline and ViewOutlineProvider exist only from API 21, so below that level
        // this block is skipped and the surface keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            surfaceView.setClipToOutline(true);
            surfaceView.setOutlineProvider(createOutlineProvider());
        }
    }

    // Rounds the corners of the preview surface
    @TargetApi(21)
    private ViewOutlineProvider createOutlineProvider() {
        // Recomputed on each call even when the provider is already cached, so the radius always
        // reflects this activity's display metrics.
        cornerRadius = DisplayUtils.dip2px(this, 12.0F);
        if (outlineProvider == null) {
            outlineProvider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Built from the view's current width and height at outline time, so the
                    // rounded rectangle follows size changes. For example, a 300x200 view gets a
                    // rect from 0,0 to 300,200 with cornerRadius on every corner.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            };
        }
        return outlineProvider;
    }

    private void initData() {

    }

    private void setListeners() {
        // Bound method reference, because onRecordClick needs this activity to start the recording
        // screen for a result.
        recordImage.setOnClickListener(this::onRecordClick);
        // Static method reference, so the listener captures no activity instance.
        playButton.setOnClickListener(VideoVerifyActivity::onPlayClick);
    }

    /**
     * Launches with a bare intent carrying no extras, so this screen needs no input from its
     * caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoVerifyActivity.class);
        context.startActivity(intent);
    }

    private static void onPlayClick(View view) {

    }

    private void onRecordClick(View view) {
        // The recording screen's reply comes back through onActivityResult, where it is matched
        // against VideoRecordingActivity.REQUEST_CODE.
        VideoRecordingActivity.startForResult(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks must pass. A different request code, or a recording that returns
        // RESULT_CANCELED, leaves the record image as it was.
        if (requestCode == VideoRecordingActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // Changes the background rather than the image source, so any src drawn on recordImage
            // stays on top of the new drawable.
            recordImage.setBackgroundResource(R.mipmap.ic_verifying_video);
        }
    }

    /**
     * From here on, each MineView callback delegates straight to a static helper with this
     * activity and the same arguments, and adds no logic of its own.
     */
    @Override
    public void verifyVideoSuccess() {
        MineViewHelper.verifyVideoSuccess(this);
    }

    @Override
    public void verifyVideoFail() {
        MineViewHelper.verifyVideoFail(this);
    }

    @Override
    public void showLoading(View view) {
        // Loading display goes through LoadingHelper rather than MineViewHelper, together with the
        // target view passed in.
        LoadingHelper.showLoading(this, view);
    }

    @Override
    public void buildVipList(List list) {
        MineViewHelper.buildVipList(this, list);
    }

    @Override
    public void refreshNoticeSwitchStatus(int status) {
        MineViewHelper.refreshNoticeSwitchStatus(this, status);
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
    public void updateUserInfoUI(UserInfo userInfo) {
        MineViewHelper.updateUserInfoUI(this, userInfo);
    }

    @Override
    public void onSetupRandomRoomInfo(RoomInfo roomInfo, String userId) {
        MineViewHelper.onSetupRandomRoomInfo(this, roomInfo, userId);
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        MineViewHelper.updateUserInfo(this, userInfo);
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
    public void refreshWechatChannelResult(String data) {
        MineViewHelper.refreshWechatChannelResult(this, data);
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
    public void refreshHCChargeResult(ChargeRecordInfo result) {
        MineViewHelper.refreshHCChargeResult(this, result);
    }

    @Override
    public void refreshHJWechatRechargeResult(UniPayInfo result) {
        MineViewHelper.refreshHJWechatRechargeResult(this, result);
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
    public void getVipListFail(String type) {
        MineViewHelper.getVipListFail(this, type);
    }

    @Override
    public void modifyPasswordFail(String msg) {
        MineViewHelper.modifyPasswordFail(this, msg);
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
    public void onIsBindPhone() {
        MineViewHelper.onIsBindPhone(this);
    }

    @Override
    public void onIsBindPhoneFail(String msg) {
        MineViewHelper.onIsBindPhoneFail(this, msg);
    }

    @Override
    public void setupUploadImageStatus(boolean status, String userId) {
        // Upload status is routed to FileUploadHelper, not MineViewHelper, with the status flag
        // and user id passed through as received.
        FileUploadHelper.setupUploadImageStatus(this, status, userId);
    }

    @Override
    public void onGetPreparePowerResult(List prepareResultInfo) {
        MineViewHelper.onGetPreparePowerResult(this, prepareResultInfo);
    }

    @Override
    public void refreshTaskInfo(TaskDetailInfo taskDetailInfo) {
        MineViewHelper.refreshTaskInfo(this, taskDetailInfo);
    }

    @Override
    public void setupPrinoLiaList(List list) {
        MineViewHelper.setupPrinoLiaList(this, list);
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
    public void showSwitchRoomDialog(long uid, int id) {
        // The room-switch dialog is delegated to FragmentDialogHelper with the uid and id exactly
        // as the presenter supplied them.
        FragmentDialogHelper.showSwitchRoomDialog(this, uid, id);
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

}
