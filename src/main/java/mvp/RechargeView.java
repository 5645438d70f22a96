package mvp;

import com.valletro.xchat_core.pay.bean.ChargeBean;
import com.valletro.xchat_core.pay.bean.PayOrderGenerateBean;

import java.util.List;

import app.billing.PurchaseHolder;
import payview.MvpView;

/**
 * The view of the recharge screens: the products on sale, then the order and the check of each
 * purchase. The check's warning is shown to the user; other failures are retried.
 */
public interface RechargeView extends MvpView {

    void showChargeList(List<ChargeBean> chargeBeanList);

    void onGenerateOrderSuccess(String message, PayOrderGenerateBean orderInfo, String productId, String skuType);

    void onGenerateOrderFail(String message);

    void onVerifyOrderSuccess(PurchaseHolder orderInfo, String msg);

    void onVerifyOrderError(PurchaseHolder orderInfo, String msg);

    void onVerifyOrderFail(PurchaseHolder orderInfo, String msg);

    @Override
    default void showPayOrder(String message, PayOrderGenerateBean order, String productId, String channel) {
        onGenerateOrderSuccess(message, order, productId, channel);
    }

    @Override
    default void showOrderError(String msg) {
        onGenerateOrderFail(msg);
    }

    @Override
    default void showPurchaseResult(PurchaseHolder purchase, String msg) {
        onVerifyOrderSuccess(purchase, msg);
    }

    @Override
    default void showPurchaseWarning(PurchaseHolder purchase, String msg) {
        onVerifyOrderFail(purchase, msg);
    }

    @Override
    default void showPurchaseError(PurchaseHolder purchase, String msg) {
        onVerifyOrderError(purchase, msg);
    }
}
