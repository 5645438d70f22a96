/*
 * Shows the VIP renewal screen: a three-column grid of renewal prices and a header with the
 * current user's avatar, nickname and VIP expiry date. initiate starts both loads through the
 * presenter, which answers through buildVipList and updateUserInfoUI. A tap on a grid item stores
 * its index in the adapter, and the purchase button later reads that index to open VipPayActivity
 * with the chosen price. Every other MineView callback is passed on unchanged, with this fragment,
 * to MineViewHelper, LoadingHelper, FileUploadHelper or FragmentDialogHelper.
 */
package com.selderia.mobile.ui.me.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.gift.GiftInfo;
import com.pelridor.xchat_core.msg.FriendStateInfo;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.GuestInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.TaskDetailInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.VipPriceInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.utils.TimeUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.presenter.file.FileUploadHelper;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.activity.VipPayActivity;
import com.selderia.mobile.ui.me.user.adapter.VipRenewAdapter;
import com.yobilive.mobile.R;

import app.pay.view.PayView;
import mine.MineView;
import mine.MineViewHelper;

import java.util.List;

import loading.LoadingHelper;
import util.CollectionUtils;

/**
 * The fragment is its own presenter view and handles both the purchase button's clicks and the
 * grid's item clicks.
 */
@CreatePresenter(MinePresenter.class)
public class VipRenewFragment extends BaseMvpFragment<PayView, MinePresenter> implements MineView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private TextView dueTimeTxt;//到期时间
    private TextView btnRenew;//续费按钮
    private RecyclerView rvVipRenewDetails;//价格列表
    private RoundedImageView headImg;
    private TextView nickTxt;
    /**
     * Created in getData, not at construction. Its checked position is the only record of which
     * price the user picked, and onClick reads it back.
     */
    private VipRenewAdapter mVipRenewPriceAdapter;

    /**
     * Needs onFindViews to have run first, because it dereferences rvVipRenewDetails. The adapter
     * is assigned before loadVipList is requested, so buildVipList always has an adapter to fill.
     */
    private void getData() {
        mVipRenewPriceAdapter = new VipRenewAdapter();
        getMvpPresenter().loadVipList();
        // With three columns, five price options lay out as a full row of three and a second row
        // of two.
        rvVipRenewDetails.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvVipRenewDetails.setAdapter(mVipRenewPriceAdapter);
        mVipRenewPriceAdapter.setOnItemClickListener(this);

        // The profile of the logged-in user comes back through updateUserInfoUI, which fills the
        // header.
        final long uid = CoreManager.getCoreModule(IAuthCore.class).getCurrentUid();
        getMvpPresenter().loadUserInfo(uid);
    }

    /**
     * Takes no arguments and sets no Bundle, so the fragment loads everything itself in initiate.
     */
    public static VipRenewFragment newInstance() {
        return new VipRenewFragment();
    }

    @Override
    public void buildVipList(List<VipPriceInfo> priceInfos) {
        // A null or empty list is ignored, so the grid keeps whatever it showed before, which on
        // the first load is nothing.
        if (priceInfos != null && priceInfos.size() > 0) {
            mVipRenewPriceAdapter.setNewData(priceInfos);
        }
    }

    @Override
    public void getVipListFail(String s) {
        toast(s);
    }

    @Override
    public void initiate() {
        getData();
    }

    @Override
    public void onClick(View view) {
        // Only the purchase button is handled here; any other id falls through and nothing
        // happens.
        switch (view.getId()) {

            case R.id.purchase_btn:
                //立即购买
                if (mVipRenewPriceAdapter != null && mVipRenewPriceAdapter.getCheckedPosition()!= -1) {
                    VipPriceInfo priceInfo = mVipRenewPriceAdapter.getData().get(mVipRenewPriceAdapter.getCheckedPosition());
                    // A null entry at the checked index gets a separate "select the item first"
                    // message, and no payment screen is opened.
                    if (priceInfo == null) {
                        toast(R.string.s_please_select_the_item_first);
                        return;
                    }

                    // The chosen price object is handed to the payment screen. Nothing is charged
                    // from this fragment.
                    VipPayActivity.start(getContext(), priceInfo);
                }else {
                    toast(R.string.s_no_items_currently_selected);
                }

                break;
        }
    }

    @Override
    public void onFindViews() {
        rvVipRenewDetails = mView.findViewById(R.id.vip_renew_price_recyclerview);
        btnRenew = mView.findViewById(R.id.purchase_btn);
        headImg = mView.findViewById(R.id.iv_user_head);
        nickTxt = mView.findViewById(R.id.txt_user_nick);
        dueTimeTxt = mView.findViewById(R.id.txt_user_vip_exp);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (mVipRenewPriceAdapter != null && CollectionUtils.isNotEmpty(mVipRenewPriceAdapter.getData())) {
            mVipRenewPriceAdapter.setCheckedPosition(position);
        }
    }



    @Override
    public void onSetListener() {
        btnRenew.setOnClickListener(this);
    }

    @Override
    public void updateUserInfoUI(UserInfo userInfo) {
         ImageLoadUtils.loadAvatar(getContext(), userInfo.getAvatar(), headImg, true);
          nickTxt.setText(userInfo.getNick());

        // The expiry timestamp is formatted as a "yyyy-MM-dd" date and appended directly to the
        // s_expire_date string, with no separator added here.
        dueTimeTxt.setText(getString(R.string.s_expire_date) + TimeUtils.getDateTimeString(userInfo.getVipExp(), "yyyy-MM-dd"));
    }

    /**
     * From here to the end, each MineView callback this screen does not use for itself is
     * forwarded with this fragment as its first argument, so their behaviour lives in the helper
     * classes.
     */
    @Override
    public void getChargeOrOrderInfo(String s) {
        MineViewHelper.chargeOrOrderInfo(this, s);
    }

    /**
     * The listener is built by LoadingHelper for this fragment, not created here.
     */
    public View.OnClickListener getLoadMoreListener() {
        return LoadingHelper.getLoadMoreListener(this);
    }

    public void getModifyPhoneSMSCodeFail(String s) {
        MineViewHelper.modifyPhoneSMSCodeFail(this, s);
    }

    public View.OnClickListener getNoMobileLiveDataListener() {
        return LoadingHelper.getNoMobileLiveDataListener(this);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_vip_renew;
    }

    @Override
    public void getUserWalletInfoFail(String s) {
        MineViewHelper.getUserWalletInfoFail(this, s);
    }

    @Override
    public void modifyPassword() {
        MineViewHelper.modifyPassword(this);
    }

    @Override
    public void modifyPasswordFail(String s) {
        MineViewHelper.modifyPasswordFail(this, s);
    }

    public void onBinderPhone() {
        MineViewHelper.onBinderPhone(this);

    }

    public void onBinderPhoneFail(String s) {
        MineViewHelper.onBinderPhoneFail(this, s);

    }

    @Override
    public void onGetPreparePowerResult(List userPowerList) {
        MineViewHelper.onGetPreparePowerResult(this, userPowerList);

    }

    @Override
    public void onIsBindPhone() {
        MineViewHelper.onIsBindPhone(this);

    }

    @Override
    public void onIsBindPhoneFail(String s) {
        MineViewHelper.onIsBindPhoneFail(this, s);

    }

    public void onIsSetPwd(boolean b) {
        MineViewHelper.onIsSetPwd(this, b);

    }

    public void onIsSetPwdFail(String s) {
        MineViewHelper.onIsSetPwdFail(this, s);

    }

    public void onModifyOnBinder() {
        MineViewHelper.onModifyOnBinder(this);

    }

    public void onMoidfyOnBinderFail(String s) {
        MineViewHelper.onMoidfyOnBinderFail(this, s);

    }

    public void onRefreshAttentionStatus(boolean b, long l) {
        MineViewHelper.onRefreshAttentionStatus(this, b, l);

    }

    @Override
    public void onRefreshBlackListResult(List recommendHeadList) {
        MineViewHelper.onRefreshBlackListResult(this, recommendHeadList);

    }

    @Override
    public void onSetupRandomRoomInfo(RoomInfo roomInfo, String s) {
        MineViewHelper.onSetupRandomRoomInfo(this, roomInfo, s);

    }

    @Override
    public void onUserGiftCarAndHeadwear(boolean b, List giftLiveInfoList) {
        MineViewHelper.onUserGiftCarAndHeadwear(this, b, giftLiveInfoList);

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
    public void refreshCoinRecord(List chargeRecordInfoList) {
        MineViewHelper.refreshCoinRecord(this, chargeRecordInfoList);

    }

    public void refreshFaceIdentityStatus(boolean b) {
        MineViewHelper.refreshFaceIdentityStatus(this, b);

    }

    public void refreshGiftIncomeList(List userPrinoLiaInfoList) {
        MineViewHelper.refreshGiftIncomeList(this, userPrinoLiaInfoList);

    }

    @Override
    public void refreshGuardList(List guardInfoList) {
        MineViewHelper.refreshGuardList(this, guardInfoList);

    }

    public void refreshGuestInfo(GuestInfo guestInfo) {
        MineViewHelper.refreshGuestInfo(this, guestInfo);

    }

    public void refreshGuestInfoStatus(boolean b, String s) {
        MineViewHelper.refreshGuestInfoStatus(this, b, s);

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
    public void refreshNoticeSwitchStatus(int i) {
        MineViewHelper.refreshNoticeSwitchStatus(this, i);

    }

    public void refreshSMSCodeCountDown() {
        MineViewHelper.refreshSMSCodeCountDown(this);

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

    public void requestSmsCodeStatus() {
        MineViewHelper.requestSmsCodeStatus(this);

    }

    @Override
    public void resetPassword() {
        MineViewHelper.resetPassword(this);

    }

    @Override
    public void setupPrinoLiaList(List userPrinoLiaInfoList) {
        MineViewHelper.setupPrinoLiaList(this, userPrinoLiaInfoList);

    }

    @Override
    public void setupUnlockLoves() {
        MineViewHelper.setupUnlockLoves(this);

    }

    @Override
    public void setupUploadImageStatus(boolean b, String s) {
        FileUploadHelper.setupUploadImageStatus(this, b, s);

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

    /**
     * The loading, no-data, no-login, error and reload overloads below all delegate page-state
     * display to LoadingHelper.
     */
    public void showLoading(int i, int i1) {
        LoadingHelper.showLoading(this, i, i1);

    }

    public void showLoading(View loading) {
        LoadingHelper.showLoading(this, loading);

    }

    public void showNoData(View no, int i, CharSequence s) {
        LoadingHelper.showNoData(this, no, i, s);

    }

    public void showNoLogin() {
        LoadingHelper.showNoLogin(this);

    }

    public void showPageError(int i) {
        LoadingHelper.showPageError(this, i);

    }

    public void showPageError(View error, int i) {
        LoadingHelper.showPageError(this, error, i);

    }

    public void showPageLoading() {
        LoadingHelper.showPageLoading(this);

    }

    @Override
    public void showRecommendList(List recommendHeadList) {
        MineViewHelper.showRecommendList(this, recommendHeadList);

    }

    public void showReload() {
        LoadingHelper.showReload(this);

    }

    public void showReload(int i, int i1) {
        LoadingHelper.showReload(this, i, i1);

    }

    public void showReload(View reload, int i, int i1) {
        LoadingHelper.showReload(this, reload, i, i1);

    }

    @Override
    public void showSignInCoin(GiftInfo giftInfo) {
        MineViewHelper.showSignInCoin(this, giftInfo);

    }

    @Override
    public void showSwitchRoomDialog(long l, int i) {
        FragmentDialogHelper.showSwitchRoomDialog(this, l, i);

    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        MineViewHelper.updateUserInfo(this, userInfo);

    }

    public void verifierPhone() {
        MineViewHelper.verifierPhone(this);

    }

    public void verifierPhoneFail(String s) {
        MineViewHelper.verifierPhoneFail(this, s);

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
