/*
 * Base presenter for wallet screens, sharing one WalletRequests client and a cached walletInfo
 * across subclasses. Each method issues one asynchronous request and forwards the outcome to the
 * view, skipping the view when it is detached. walletInfo is filled by loadWalletInfo here and by
 * exchange results in ExchangeGoldPresenter, which reads it for balance checks.
 */
package com.selderia.mobile.ui.me.wallet.presenter;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.pay.bean.PayOrderGenerateBean;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

import app.billing.PurchaseHolder;
import app.wallet.WalletRequests;
import payview.MvpView;

public class PayPresenter<T extends MvpView> extends RoomSwitchPresenter<T> {

    protected WalletInfo walletInfo;

    /**
     * Package-visible so subclasses in this package can swap the client, as ReChargePresenter
     * does.
     */
    WalletRequests walletApi = new WalletRequests();

    public void submitPayment(final PurchaseHolder purchase) {
        walletApi.verifyOrder(purchase, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String msg, Object response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().showPurchaseResult(purchase, msg);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // Code 30135 is shown like a success and 30138 as a warning. Any other code is
                    // shown as an error whose text starts with "code=" and the code.
                    if (code == 30135) {
                        getMvpView().showPurchaseResult(purchase, msg);
                    } else if (code == 30138) {
                        getMvpView().showPurchaseWarning(purchase, msg);
                    } else {
                        getMvpView().showPurchaseError(purchase, "code=" + code + " " + msg);
                    }
                    getMvpView().dismissDialog();
                }
            }
        });
    }

    /**
     * channel is not sent with the request. It and productId are handed back to the view together
     * with the new order.
     */
    public void generatePayOrder(final String productId, final String channel) {
        walletApi.generateOrder(productId, new HttpRequestCallBack<PayOrderGenerateBean>() {
            @Override
            public void onSuccess(String message, PayOrderGenerateBean response) {
                if (getMvpView() != null) {
                    getMvpView().showPayOrder(message, response, productId, channel);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showOrderError(msg);
                }
            }
        });
    }

    public void loadWalletInfo() {
        walletApi.getWalletInfos(new HttpRequestCallBack<WalletInfo>() {
            @Override
            public void onSuccess(String message, WalletInfo response) {
                // The response is stored as received, even if null, and passed straight to
                // showWalletInfo.
                walletInfo = response;

                if (getMvpView() != null) {
                    getMvpView().showWalletInfo(walletInfo);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showWalletInfoError(msg);
                }
            }
        });
    }
}
