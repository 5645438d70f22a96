/*
 * Lets the exchange flow call the view in MvpView's terms while each screen implements its own
 * callbacks, since the default methods here pass each call on to a screen callback and add
 * nothing. The two wallet methods replace MvpView's defaults, so a failed wallet load reaches
 * onWalletInfoFailed instead of a toast.
 */
package payview;

import com.valletro.xchat_core.pay.bean.ExchangeAwardInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;

/**
 * The view of the diamond-to-gold exchange: the checked amount, the confirmation, the result and
 * the award that may come with it.
 */
public interface ExchangeGoldView extends MvpView {

    void onWalletInfoLoaded(WalletInfo walletInfo);

    void onWalletInfoFailed(String msg);

    void showAmountError(int messageResId);

    void onExchangeResultCalculated(long goldAmount);

    void requestExchangeAward(long codeAmount);

    void requestExchangeAwardWithCode(long codeAmount, String verifyCode);

    void onExchangeFailed(int errorCode, String message);

    void onExchangeAwardReceived(ExchangeAwardInfo awardInfo);

    void onExchangeSuccess(WalletInfo walletInfo);

    @Override
    default void showWalletInfo(WalletInfo walletInfo) {
        onWalletInfoLoaded(walletInfo);
    }

    @Override
    default void showWalletInfoError(String msg) {
        onWalletInfoFailed(msg);
    }

    default void showCheckedAmount(long goldAmount) {
        onExchangeResultCalculated(goldAmount);
    }

    /**
     * Carries a string resource id, not text, so the screen looks up the message itself.
     */
    default void showError(int messageResId) {
        showAmountError(messageResId);
    }

    default void confirmExchange(long amount) {
        requestExchangeAward(amount);
    }

    /**
     * The second value reaches the callback as the verification code; confirmExchange is the same
     * path without one.
     */
    default void confirmExchangeWithSms(long amount, String extraInput) {
        requestExchangeAwardWithCode(amount, extraInput);
    }

    default void showExchangeFailure(int code, String message) {
        onExchangeFailed(code, message);
    }

    default void showExchangeResult(ExchangeAwardInfo info) {
        onExchangeSuccess(info);
    }

    default void showExchangeDetail(ExchangeAwardInfo info) {
        onExchangeAwardReceived(info);
    }
}
