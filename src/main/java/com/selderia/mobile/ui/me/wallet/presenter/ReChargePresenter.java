/*
 * Loads the recharge product list for a RechargeView, while ordering, payment verification and
 * wallet calls come from PayPresenter.
 */
package com.selderia.mobile.ui.me.wallet.presenter;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.pay.bean.ChargeBean;

import java.util.List;

import app.wallet.WalletRequests;
import mvp.RechargeView;

public class ReChargePresenter extends PayPresenter<RechargeView> {

    public ReChargePresenter() {
        // Replaces the client built by PayPresenter's field initializer with a new instance.
        this.walletApi = new WalletRequests();
    }

    public void loadChargeList() {
        walletApi.getChargeList(new HttpRequestCallBack<List<ChargeBean>>() {
            @Override
            public void onSuccess(String message, List<ChargeBean> response) {
                if (getMvpView() != null) {
                    // The list, possibly null or empty, is passed on unchanged.
                    getMvpView().showChargeList(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // A failure is only toasted, and the displayed list stays as it was.
                    getMvpView().toast(msg);
                }
            }
        });
    }
}
