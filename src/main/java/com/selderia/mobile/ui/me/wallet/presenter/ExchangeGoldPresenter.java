/*
 * Validates a typed diamond amount for conversion to gold and then runs the exchange request.
 * checkExchangeAmount gives live feedback by reporting a usable amount or 0. validateAndExchange
 * applies the full rules (non-empty, numeric, a multiple of ten, not above the cached walletInfo
 * balance) and then asks the view to confirm, with or without an extra input. Sending is left to
 * exchangeAward or exchangeAwardWithExtra, which store the returned wallet both in the inherited
 * walletInfo and in IPayCore.
 */
package com.selderia.mobile.ui.me.wallet.presenter;

import android.text.TextUtils;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.pay.bean.ExchangeAwardInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

import payview.ExchangeGoldView;

public class ExchangeGoldPresenter extends PayPresenter<ExchangeGoldView> {

    private String digits = "1234567890";

    /**
     * Scans from the last character to the first, and any character outside 0-9, including a sign,
     * fails. An empty string passes because the loop never runs, which is why callers test for
     * emptiness first.
     */
    private boolean isDigitsOnly(String target) {
        int index = target.length();
        while(--index >= 0) {
            if (!digits.contains("" + target.charAt(index))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Java's remainder keeps the sign, so -20 counts as a multiple, and so does 0.
     */
    private boolean isMultipleOfTen(long input) {
        if(input % 10L == 0) {
            return true;
        } else {
            return false;
        }
    }

    public void checkExchangeAmount(String exchangeAmount) {
        // Empty or non-digit input, such as "12a", reports 0 so the view can treat it as no valid
        // amount.
        if (StringUtil.isEmpty(exchangeAmount) || !isDigitsOnly(exchangeAmount)) {
            if (getMvpView() != null) {
                getMvpView().showCheckedAmount(0);
            }
            return;
        }

        // A digit string too long for a long fails to parse and leaves 0. That 0 passes the ten
        // check and is reported as 0.
        long exchangeAmountLong = 0;
        try {
            exchangeAmountLong = Long.parseLong(exchangeAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "120" reports 120 and "125" reports 0. Leading zeros are accepted, so "010" reports 10.
        if (isMultipleOfTen(exchangeAmountLong)) {
            if (getMvpView() != null) {
                getMvpView().showCheckedAmount(exchangeAmountLong);
            }
        } else {
            if (getMvpView() != null) {
                getMvpView().showCheckedAmount(0);
            }
        }
        return;
    }

    /**
     * Because the extra input is empty, this path can only end in confirmExchange.
     */
    public void exchangeGold(String exchangeAmount) {
        validateAndExchange(exchangeAmount, "");
    }

    public void validateAndExchange(String exchangeAmount, String extraInput) {
        if(StringUtil.isEmpty(exchangeAmount)) {
            getMvpView().showError(R.string.exchange_gold_error_empty_input);
            return;
        }

        long exchangeAmountLong;
        try {
            // Unlike in checkExchangeAmount, a parse failure such as "12.5" is reported as the
            // multiple-of-ten error.
            exchangeAmountLong = Long.parseLong(exchangeAmount);
        } catch (NumberFormatException e) {
            getMvpView().showError(R.string.exchange_gold_error_is_not_ten_multiple);
            return;
        }
        if (!isMultipleOfTen(exchangeAmountLong)) {
            getMvpView().showError(R.string.exchange_gold_error_is_not_ten_multiple);
            return;
        }

        // Without a loaded balance the call stops silently. walletInfo must first be filled by
        // loadWalletInfo or by an earlier exchange.
        if (walletInfo == null) {
            return;
        }

        // The amount is compared against the possibly fractional diamond count, so 100 against
        // 95.5 is rejected.
        if (exchangeAmountLong > walletInfo.getDiamondNum()) {
            // not enough diamond
            getMvpView().showError(R.string.exchange_gold_error_diamond_less);
            return;
        }

        // This step only asks the view for confirmation and sends no request.
        if (TextUtils.isEmpty(extraInput)) {
            getMvpView().confirmExchange(exchangeAmountLong);
        } else {
            getMvpView().confirmExchangeWithSms(exchangeAmountLong, extraInput);
        }

    }

    public void exchangeAward(String exchangeAmount) {
        walletApi.exchangeGold(exchangeAmount, new HttpRequestCallBack<ExchangeAwardInfo>() {
            @Override
            public void onSuccess(String message, ExchangeAwardInfo response) {
                // A success with no body is shown as failure code -1 with the server message.
                if (response == null) {
                    if (getMvpView() != null) {
                        getMvpView().showExchangeFailure(-1, message);
                    }
                    return;
                }

                // The result is stored as the new wallet, so the next validation checks the
                // updated balance.
                walletInfo = response;

                if (getMvpView() != null) {
                    getMvpView().showExchangeResult(response);
                    getMvpView().showWalletInfo(response);
                    getMvpView().showExchangeDetail(response);
                }

                // The pay core is updated even when the view is gone, so screens that read its
                // cached wallet see the new balance.
                IPayCore core = (IPayCore) CoreManager.getCoreModule(IPayCore.class);
                core.setCurrentWalletInfo(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showExchangeFailure(code, msg);
                }
            }
        });
    }

    public void exchangeAwardWithExtra(String exchangeAmount, String extraInput) {
        // Handled the same way as exchangeAward; only the request carries the extra input.
        walletApi.exchangeGoldWithSms(exchangeAmount, extraInput, new HttpRequestCallBack<ExchangeAwardInfo>() {
            @Override
            public void onSuccess(String message, ExchangeAwardInfo response) {
                if (response == null) {
                    if (getMvpView() != null) {
                        getMvpView().showExchangeFailure(-1, message);
                    }
                    return;
                }

                walletInfo = response;

                if (getMvpView() != null) {
                    getMvpView().showExchangeResult(response);
                    getMvpView().showWalletInfo(response);
                    getMvpView().showExchangeDetail(response);
                }

                IPayCore core = (IPayCore) CoreManager.getCoreModule(IPayCore.class);
                core.setCurrentWalletInfo(response);

            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showExchangeFailure(code, msg);
                }
            }
        });
    }
}
