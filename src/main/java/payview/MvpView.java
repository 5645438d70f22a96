package payview;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.pay.bean.PayOrderGenerateBean;
import com.valletro.xchat_core.pay.bean.WalletInfo;

import app.billing.PurchaseHolder;

/**
 * The view of the wallet screens under PayPresenter: the wallet, orders and purchases. A
 * screen overrides what it shows; errors it does not handle show their message.
 */
public interface MvpView extends IMvpBaseView {

    default void showWalletInfo(WalletInfo walletInfo) {
        // a screen without a balance shows nothing
    }

    default void showWalletInfoError(String msg) {
        toast(msg);
    }

    default void showPayOrder(String message, PayOrderGenerateBean order, String productId, String channel) {
        // a screen that does not pay shows nothing
    }

    default void showOrderError(String msg) {
        toast(msg);
    }

    default void showPurchaseResult(PurchaseHolder purchase, String msg) {
        // a screen that does not pay shows nothing
    }

    default void showPurchaseWarning(PurchaseHolder purchase, String msg) {
        toast(msg);
    }

    default void showPurchaseError(PurchaseHolder purchase, String msg) {
        toast(msg);
    }
}
