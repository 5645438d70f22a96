/*
 * Runs the diamond withdrawal screen. It shows the balance, lets the user pick a payout method,
 * lists the amounts for that method and submits an exchange. Start-up runs onCreate → initView →
 * initData → loadWithdrawUserInfo. The reply arrives in onGetWithdrawUserInfo, which picks the
 * method and calls loadWithdrawList, and onGetWithdrawList fills the grid. Tapping an item wires
 * the submit button to requestExchange, whose outcome arrives in onRequestExchange or
 * onRequestExchangeFail. withdrawType, withdrawInfo, userInfo and selectedWithdrawItem are shared
 * by all these steps. Each request shows a progress dialog that only its callback dismisses.
 */
package com.selderia.mobile.ui.diamond;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.withdraw.IWithdrawCore;
import com.valletro.xchat_core.withdraw.IWithdrawCoreClient;
import com.valletro.xchat_core.withdraw.bean.ExchangerInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawListInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.selnerex.libcommon.utils.ErrorLogger;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.diamond.bindpayaccount.BindPayAccountActivity;
import com.selderia.mobile.ui.tenapaybindaccount.TenapayBindAccountActivity;
import com.yobilive.mobile.R;
import analytics.EventTracker;
import loading.LoadingHelper;

import java.util.List;

import util.CollectionUtils;

/**
 * The annotation names the presenter type for the base class; in this class all withdrawal data
 * comes through the CoreEvent callbacks below rather than through the presenter.
 */
@CreatePresenter(WithdrawPresenter.class)
public class WithdrawActivity extends BaseMvpActivity<IMvpBaseView, WithdrawPresenter>
        implements IMvpBaseView {

    private final String tag = WithdrawActivity.class.getSimpleName();
    private TextView  diamondBalanceTextView;
    private ImageView platformBackgroundImageView;
    private TextView   accountTextView;
    private AppCompatImageView  platformImageView;
    private UserInfo           userInfo;
    private ChooseWithdrawalMethodDialog chooseMethodDialog;
    private RecyclerView                 recyclerView;
    private WithdrawJewelAdapter         jewelAdapter;
    /**
     * Stays null until the user taps a grid item; isWithdrawReady and submitExchange both refuse
     * to proceed without it.
     */
    public WithdrawListInfo              selectedWithdrawItem;
    private View                         withdrawImmediatelyView;
    /**
     * Written by loadWithdrawList, by the method dialog and by onGetWithdrawUserInfo, and sent
     * with every exchange request, so it always names the method the current list was loaded for.
     */
    private int  withdrawType = 1;
    private AppToolBar toolBar;
    /**
     * Starts as an empty object rather than null so isWithdrawReady can pass before user info
     * arrives; later replaced by onGetWithdrawUserInfo, which may set it to null, or by
     * onBindResult.
     */
    private WithdrawInfo withdrawInfo = new WithdrawInfo();

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * reaches STARTED; results from the bind screen go to onBindResult.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onBindResult
            );

    /**
     * Only starts the request; onGetWithdrawUserInfo or onGetWithdrawUserInfoFail dismisses the
     * progress dialog and carries on.
     */
    private void loadWithdrawUserInfo() {
        getDialogManager().showProgressDialog(this, getResources().getString(R.string.loading));
        CoreManager.getCoreModule(IWithdrawCore.class).getWithdrawUserInfo(
                CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
    }

    /**
     * 提现列表item 点击事件
     */
    private void onJewelItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // Until an item is tapped, this class sets no click listener on the submit view, so
        // submitting needs at least one selection.
        List<WithdrawListInfo> data = jewelAdapter.getData();
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // Keeps the selection single: tapping position 2 of 6 sets isSelected true on index 2 and
        // false on the other five, then the whole grid is redrawn.
        int size = data.size();
        for (int i = 0; i < size; i++) {
            data.get(i).isSelected = position == i;
        }
        jewelAdapter.notifyDataSetChanged();
        // position comes from the adapter's own click, so it indexes into the same data list.
        selectedWithdrawItem = data.get(position);
        //可以提现
        if (isWithdrawReady()) {
            //提交兑换
            withdrawImmediatelyView.setOnClickListener(this::submitExchange);
        }
    }

    /**
     * True only when user info is present, the phone-unbound flag is false and an item has been
     * chosen.
     */
    private boolean isWithdrawReady() {
        return withdrawInfo != null
                && !withdrawInfo.isNotBoundPhone
                && selectedWithdrawItem != null;
    }

    /**
     * Each missing prerequisite logs an error and returns without sending anything, and the
     * progress dialog is shown only once all checks pass.
     */
    private void submitExchange(View v) {
        if (withdrawInfo == null) {
            ErrorLogger.e(R.string.s_please_select);
            return;
        }
        if (userInfo == null) {
            ErrorLogger.e(R.string.s_cannot_be_empty);
            return;
        }
        if (selectedWithdrawItem == null) {
            ErrorLogger.e(R.string.s_cannot_be_empty);
            return;
        }

        hideIME();

        LogUtil.d("initData-onClick:"
                  + "needInputPayPassword:" + userInfo.isPayPassword());
        getDialogManager().showProgressDialog(this, getResources().getString(R.string.loading));
        // Sends the user id, the chosen item's cashProdId and the current withdrawType; the server
        // reply comes back through onRequestExchange or onRequestExchangeFail.
        CoreManager.getCoreModule(IWithdrawCore.class)
                .requestExchange(userInfo.getUid(), selectedWithdrawItem.cashProdId, withdrawType);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // Three columns per row of withdrawal amounts.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        jewelAdapter  = new WithdrawJewelAdapter();
        // The click listener is attached before any data exists, and onGetWithdrawList later
        // supplies the items.
        jewelAdapter.setOnItemClickListener(this::onJewelItemSelected);
        recyclerView.setAdapter(jewelAdapter);
        // Must run after initView, because recyclerView is looked up there.
        loadWithdrawUserInfo();
    }

    private void initView() {
        diamondBalanceTextView = findViewById(R.id.diamond_balance_text_view);
        platformBackgroundImageView = findViewById(R.id.withdrawal_platform_background_image_view);
        accountTextView = findViewById(R.id.account_text_view);
        platformImageView = findViewById(R.id.withdrawal_platform_image_view);
        recyclerView = findViewById(R.id.recycler_view);
        withdrawImmediatelyView = findViewById(R.id.withdraw_immediately_view);
        toolBar = findViewById(R.id.app_tool_bar);
        // The toolbar is optional in the layout, so it is configured only when found.
        if (toolBar != null) {
            toolBar.setTitle(getString(R.string.my_income_withdraw));
            toolBar.setTitleColor(getResources().getColor(R.color.black));
            toolBar.setRightBtnTitleColor(getResources().getColor(R.color.text_1A1A1A));
            toolBar.setLeftImgRes(R.drawable.icon_back);
            toolBar.setOnLeftImgBtnClickListener(this::onBackClicked);
            toolBar.setRightBtnTitle(R.string.s_rules);
            toolBar.setRightBtnTitleColor(getResources().getColor(R.color.text_1A1A1A));
            toolBar.setOnRightBtnClickListener(WithdrawActivity::onRulesClicked);
        }
        // Tapping the platform area opens the method dialog, and onRequestExchangeFail also
        // triggers this click programmatically.
        platformBackgroundImageView.setOnClickListener(this::onPlatformClicked);
    }

    private static void onRulesClicked(View view) {
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * On RESULT_OK it records that a method was chosen, replaces withdrawInfo with the parcelable
     * stored under the "RESULT_OK" extra, switches the header to the wallet platform and reloads
     * the list for that type. Any other result only logs and leaves the state unchanged.
     */
    private void onBindResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            PreferenceHelper.put("hasChooseWithdrawType", Boolean.TRUE);
            withdrawInfo = result.getData().getParcelableExtra("RESULT_OK");
            platformBackgroundImageView.setBackgroundResource(R.drawable.bg_tikipay_platform_rectangle);
            platformImageView.setImageResource(2131231269);
            accountTextView.setText(withdrawInfo.getTikipayInfo().getAccountNumber());
            loadWithdrawList(WithdrawInfo.WITHDRAW_TYPE_TIKI_PAY);
        } else {
            LogUtil.w("TenapayBindAccountFragment", "withdrawInfos.tikipayInfo is null ");
        }
    }

    /**
     * The type is stored before the request so a later exchange uses the same type the displayed
     * list was loaded for.
     */
    private void loadWithdrawList(int withdrawType) {
        this.withdrawType = withdrawType;
        getDialogManager().showProgressDialog(this, getResources().getString(R.string.loading));
        CoreManager.getCoreModule(IWithdrawCore.class).getWithdrawList(withdrawType);
    }

    /**
     * Returns early while a dialog is already showing, so repeated taps do not stack dialogs. If
     * showing throws, the whole activity finishes.
     */
    private void showChooseMethodDialog(boolean needAutoShowDiamond) {
        if (chooseMethodDialog != null
            && chooseMethodDialog.getDialog() != null
            && chooseMethodDialog.getDialog().isShowing()) {
            return;
        }
        chooseMethodDialog = ChooseWithdrawalMethodDialog.create(PreloadModel.Companion.create(needAutoShowDiamond));
        try {
            chooseMethodDialog.show(getSupportFragmentManager(), "ChooseWithdrawalMethodDialog");
        } catch (Exception e) {
            finish();
        }
        // The delegate is attached after show; the three callbacks below each switch the header
        // and usually reload the list.
        chooseMethodDialog.setDelegate(new ChooseWithdrawalMethodDialog.ChooseWithdrawalMethodDelegate() {

            @SuppressLint("UseCompatLoadingForDrawables")

            @Override
            public void onWalletClick() {
                // Starts the bind screen with the current wallet info, but updates the header and
                // reloads the list straight away without waiting for the result; onBindResult
                // repeats this on success.
                EventTracker.INSTANCE.track("click_withdraw");
                EventTracker.INSTANCE.track("click_transfer_to_president_");
                resultLauncher.launch(
                        TenapayBindAccountActivity.Companion.createIntent(
                                WithdrawActivity.this,
                                withdrawInfo != null ? withdrawInfo.getTikipayInfo() : null
                        )
                );
                // 平台背景图,名称图标颜色,
                if (withdrawInfo != null && withdrawInfo.getTikipayInfo() != null) {
                    accountTextView.setText(withdrawInfo.getTikipayInfo().getAccountNumber());
                } else {
                    accountTextView.setText("");
                }
                platformBackgroundImageView.setImageResource(R.drawable.bg_tikipay_platform_rectangle);
                platformImageView.setImageResource(2131231269);
                loadWithdrawList(WithdrawInfo.WITHDRAW_TYPE_TIKI_PAY);
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTradeUnionClick() {
                EventTracker.INSTANCE.track("click_withdraw");
                // Nothing changes unless user info is loaded and the user is an anchor or guild
                // manager; other users only get the click tracked.
                if (userInfo == null) {
                    return;
                }
                if (userInfo.isAnchor() || userInfo.isGuildManager()) {
                    accountTextView.setText(R.string.method_withdraw_trade_union_president);
                    platformBackgroundImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_withdraw_top_collect_bg));
                    withdrawType = WithdrawInfo.WITHDRAW_TYPE_TRADE_UNION_PAYONNEER;
                    PreferenceHelper.put("hasChooseWithdrawType", Boolean.TRUE);
                    if (withdrawInfo != null && !TextUtils.isEmpty(withdrawInfo.guildUrl)) {
                        ImageLoadUtils.loadImage(WithdrawActivity.this, withdrawInfo.guildUrl, platformImageView);
                    }
                    loadWithdrawList(withdrawType);
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onParoneerClick() {
                EventTracker.INSTANCE.track("click_withdraw");
                EventTracker.INSTANCE.track("click_payonner");
                withdrawType = WithdrawInfo.WITHDRAW_TYPE_PAYONNEER;
                // The type switches and the list reloads in every case. The bind screen always
                // opens, with a null email when none exists.
                String payoneerEmail = null;
                if (withdrawInfo != null && !TextUtils.isEmpty(withdrawInfo.mailbox)) {
                    payoneerEmail = withdrawInfo.mailbox;
                }
                loadWithdrawList(withdrawType);
                BindPayAccountActivity.start(WithdrawActivity.this, payoneerEmail);
                PreferenceHelper.put("hasChooseWithdrawType", Boolean.TRUE);
                if (withdrawInfo != null && !TextUtils.isEmpty(withdrawInfo.mailbox)) {
                    accountTextView.setText(withdrawInfo.mailbox);
                } else {
                    accountTextView.setText(R.string.my_income_withdraw_bind_tips);
                }
                platformBackgroundImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_withdraw_top_bg));
                platformImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_payoneer));
            }
        });
    }

    /**
     * Anchors and guild managers open the dialog with false and everyone else with true; the flag
     * is passed on through PreloadModel.
     */
    private void onPlatformClicked(View v) {
        if (userInfo != null && (userInfo.isGuildManager() || userInfo.isAnchor())) {
            showChooseMethodDialog(false);
            return;
        }

        showChooseMethodDialog(true);
    }

    /**
     * After a successful bind, user info is fetched again, so onGetWithdrawUserInfo re-runs and
     * refreshes the header and list.
     */
    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onBinderAccount() {
        toast(getResources().getString(R.string.third_platform_bind_success));
        loadWithdrawUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView looks up its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw2);
        EventTracker.INSTANCE.track("page_show_withdraw");
        initView();
        initData();
    }

    /**
     * Replaces the whole grid with the new items; the progress dialog from loadWithdrawList is
     * dismissed here.
     */
    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onGetWithdrawList(List<WithdrawListInfo> withdrawListInfos) {
        getDialogManager().dismissDialog();

        selectedWithdrawItem = null;
        jewelAdapter.setNewData(withdrawListInfos);
    }

    /**
     * The grid keeps whatever it showed before, and only the dialog and a toast change.
     */
    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onGetWithdrawListFail(String message) {
        getDialogManager().dismissDialog();
        toast(message);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onGetWithdrawUserInfo(WithdrawInfo withdrawInfos) {
        getDialogManager().dismissDialog();
        this.withdrawInfo = withdrawInfos;
        if (this.withdrawInfo == null) {
            return;
        }
        if (withdrawType == WithdrawInfo.WITHDRAW_TYPE_TIKI_PAY) {
            return;
        }
        withdrawType = withdrawInfos.withDrawType;
        diamondBalanceTextView.setText(String.valueOf(withdrawInfos.diamondNum));

        if (userInfo != null && (userInfo.isAnchor() || userInfo.isGuildManager())
            && WithdrawInfo.WITHDRAW_TYPE_TRADE_UNION_PAYONNEER == withdrawType) {
            accountTextView.setText(R.string.method_withdraw_trade_union_president);
            platformBackgroundImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_withdraw_top_collect_bg));
            if (!TextUtils.isEmpty(withdrawInfo.guildUrl)) {
                ImageLoadUtils.loadImage(this, withdrawInfo.guildUrl, platformImageView);
            }
            loadWithdrawList(WithdrawInfo.WITHDRAW_TYPE_TRADE_UNION_PAYONNEER);
            return;
        }

        if (!TextUtils.isEmpty(withdrawInfos.mailbox)) {
            accountTextView.setText(withdrawInfos.mailbox);
            loadWithdrawList(WithdrawInfo.WITHDRAW_TYPE_PAYONNEER);
        } else {
            accountTextView.setText(R.string.my_income_withdraw_bind_tips);
            loadWithdrawList(withdrawType);
        }
        platformBackgroundImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_withdraw_top_bg));
        platformImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_payoneer));
    }

    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onGetWithdrawUserInfoFail(String errorMessage) {
        getDialogManager().dismissDialog();
        toast(errorMessage);
        // Falls back to loading the list with type 0, which also sets withdrawType to 0 for later
        // exchanges.
        loadWithdrawList(0);
    }

    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onRequestExchange(ExchangerInfo exchangerInfo) {
        getDialogManager().dismissDialog();
        if (exchangerInfo != null) {
            if (diamondBalanceTextView != null) {
                diamondBalanceTextView.setText(String.valueOf(exchangerInfo.diamondNum));
                toast(R.string.withdraw_success);
            }
        }
    }

    @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
    public void onRequestExchangeFail(int errorCode, String errorMessage) {
        // For this error code the platform area is clicked programmatically, which reopens the
        // method dialog through onPlatformClicked.
        if (errorCode == 10384) {
            if (platformBackgroundImageView != null) {
                platformBackgroundImageView.performClick();
            }
        }
        getDialogManager().dismissDialog();
        toast(errorMessage);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume from the cached login user, so role checks in the dialog and in
        // onGetWithdrawUserInfo use the latest cached data. The avatar goes into the platform
        // image, with the Payoneer icon passed as the extra drawable argument.
        userInfo = CoreManager.getCoreModule(IUserCore.class).getCacheLoginUserInfo();
        if (userInfo != null) {
            ImageLoadUtils.loadImage(this, userInfo.getAvatar(), platformImageView, R.drawable.icon_pay_payoneer);
        }
    }

    @Override
    public void showLoading(View target) {
        // Satisfies IMvpBaseView by handing the target view to LoadingHelper.
        LoadingHelper.showLoading(this, target);
    }

    @Override
    public void showSwitchRoomDialog(long uid, int type) {
        // Satisfies IMvpBaseView by passing the uid and type straight to FragmentDialogHelper.
        FragmentDialogHelper.show(this, uid, type);
    }
}
