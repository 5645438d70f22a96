/*
 * Screen where the user converts a diamond amount into gold. The presenter does the validation,
 * calculation and network calls, and this view only reflects the results. Typing calls
 * checkExchangeAmount, whose result enables the confirm button; confirming calls exchangeGold. The
 * presenter can come back through requestExchangeAward or requestExchangeAwardWithCode, which show
 * a progress dialog before the award request is made. A failure with code 401 opens a verification
 * dialog whose submitted string re-enters the presenter through submitExchange. Success and
 * failure both close the progress dialog; success also resets the inputs and tells
 * RefreshNotesClient listeners to refresh.
 */
package com.selderia.mobile.ui.me.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.valletro.selnerex.databinding.ActivityExchangeGoldBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.pay.bean.ExchangeAwardInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.wallet.presenter.ExchangeGoldPresenter;
import com.selderia.mobile.ui.widget.dialog.ExchangeAwardsDialog;
import com.selderia.mobile.ui.widget.dialog.ExchangeVerificationDialog;
import com.yobilive.mobile.R;
import analytics.EventTracker;

import java.util.Locale;

import payview.ExchangeGoldView;
import wallet.RefreshNotesClient;
import textwatcher.SimpleTextWatcher;

/**
 * description：兑换界面
 */

@CreatePresenter(ExchangeGoldPresenter.class)
public class ExchangeGoldActivity extends BaseMvpActivity<ExchangeGoldView, ExchangeGoldPresenter>
        implements ExchangeGoldView, View.OnClickListener {

    private ActivityExchangeGoldBinding binding;
    /**
     * Kept so it can be closed on success, or replaced when another 401 arrives.
     */
    private ExchangeVerificationDialog verificationDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExchangeGoldActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.INSTANCE.track("click_diamond_exchange");
        binding = ActivityExchangeGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so the balances are current after the user comes back from
        // other screens.
        getMvpPresenter().loadWalletInfo();
    }

    private void initListeners() {
        back(binding.toolbar);

        binding.btnExchangeGoldConfirm.setOnClickListener(this);

        // 钻石数量输入变化监听
        binding.etExchangeGoldDiamondAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared. setText re-enters this watcher with an empty string, so
                // the presenter receives "" from both the inner call and the outer one.
                if("0".equals(binding.etExchangeGoldDiamondAmount.getText().toString())){
                    binding.etExchangeGoldDiamondAmount.setText("");
                }
                String dmdStr = binding.etExchangeGoldDiamondAmount.getText().toString();
                getMvpPresenter().checkExchangeAmount(dmdStr);
            }
        });
    }

    /**
     * Callback for the verification dialog. The string it hands over goes to the presenter
     * together with the current diamond amount.
     */
    private void submitExchange(String phoneNumber) {
        String dmdStr = binding.etExchangeGoldDiamondAmount.getText().toString();
        getMvpPresenter().validateAndExchange(dmdStr, phoneNumber);
    }

    @Override
    public void onWalletInfoLoaded(WalletInfo walletInfo) {
        // Locale.US keeps a dot separator and two decimals, so 12.5 shows as "12.50".
        binding.tvExchangeGoldDiamondBalance.setText(
                String.format(Locale.US, "%.2f", walletInfo.getDiamondNum()));
        binding.tvExchangeGoldGoldBalance.setText(
                String.format(Locale.US, "%.2f", walletInfo.getGoldNum()));
    }

    @Override
    public void showAmountError(int messageResId) {
        toast(messageResId);
    }

    @Override
    public void onExchangeResultCalculated(long goldAmount) {
        // The button is enabled only for a positive result, so a calculated gold amount of zero or
        // less blocks confirmation.
        binding.btnExchangeGoldConfirm.setEnabled(goldAmount > 0);
        binding.tvExchangeGoldResult.setText(String.valueOf(goldAmount));
    }

    @Override
    public void onClick(View v) {
        // Confirm exchange of the entered diamond amount
        String dmdStr = binding.etExchangeGoldDiamondAmount.getText().toString();
        // Only the confirm button registers this listener, so every click here is a confirm.
        getMvpPresenter().exchangeGold(dmdStr);
    }

    @Override
    public void onWalletInfoFailed(String msg) {
        // The balances fall back to "0" rather than keeping stale values.
        binding.tvExchangeGoldDiamondBalance.setText("0");
        binding.tvExchangeGoldGoldBalance.setText("0");
        toast(msg);
    }

    @Override
    public void requestExchangeAward(long codeAmount) {
        getDialogManager().showProgressDialogWithMessage(StringUtils.getString(R.string.exchange_gold_loading));
        // onExchangeFailed and onExchangeSuccess both dismiss the progress dialog opened here.
        getMvpPresenter().exchangeAward(String.valueOf(codeAmount));
    }

    @Override
    public void requestExchangeAwardWithCode(long codeAmount, String verifyCode) {
        getDialogManager().showProgressDialogWithMessage(StringUtils.getString(R.string.exchange_gold_loading));
        getMvpPresenter().exchangeAwardWithExtra(String.valueOf(codeAmount), verifyCode);
    }

    @Override
    public void onExchangeFailed(int errorCode, String message) {
        getDialogManager().dismissDialog();
        // Code 401 switches to the verification flow; any earlier dialog is closed first so only
        // one is showing.
        if (errorCode == 401) {
            if (verificationDialog != null) {
                verificationDialog.dismiss();
            }
            String userPhone = UserInfoManager.INSTANCE.getCurrentUserInfo().getPhone();
            // The dialog is offered only when the stored phone number has exactly 11 characters;
            // otherwise the user is asked to bind a number.
            if (!TextUtils.isEmpty(userPhone) &&
                    userPhone.length() == 11) {
                verificationDialog = ExchangeVerificationDialog.newInstance();
                verificationDialog.verifyCodeListener = this::submitExchange;
                verificationDialog.show(getSupportFragmentManager(), null);
            } else {
                toast(R.string.s_please_bind_your_mobile_number_first);
            }
        } else {
            toast(message);
        }
    }

    @Override
    public void onExchangeAwardReceived(ExchangeAwardInfo awardInfo) {
        String drawMsg = awardInfo.getDrawMsg();
        String drawUrl = awardInfo.getDrawUrl();
        // The award dialog appears only when both the message and the URL are present; otherwise
        // the award info is ignored.
        if (!TextUtils.isEmpty(drawMsg) && !TextUtils.isEmpty(drawUrl)) {
            ExchangeAwardsDialog dialog = ExchangeAwardsDialog.newInstance();
            dialog.setAwardInfo(awardInfo);
            showDialog(dialog);
        }
    }

    @Override
    public void onExchangeSuccess(WalletInfo walletInfo) {
        getDialogManager().dismissDialog();
        toast(R.string.exchange_gold_success);
        // Clearing the field fires the text watcher, which sends an empty amount to the presenter.
        binding.etExchangeGoldDiamondAmount.setText("");
        binding.tvExchangeGoldResult.setText("0");
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }

        // Every registered RefreshNotesClient has onRefreshNotes called on it by name.
        CoreManager.notifyClients(RefreshNotesClient.class, "onRefreshNotes");
    }
}
