/*
 * Wallet presenter that adds only a user model to PayPresenter's requests.
 */
package com.selderia.mobile.ui.me.wallet.presenter;

import com.valletro.xchat_core.UserMvpModel;

import payview.MvpView;

public class IncomePresenter extends PayPresenter<MvpView> {

    private UserMvpModel userModel = new UserMvpModel();

}
