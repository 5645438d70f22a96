package com.selderia.mobile.ui.me.shopping.activity;

import app.ui.tipdialog.DialogManager;

/**
 * OK of the give-goods confirmation: gives the goods to the chosen user.
 */
public class PurchaseConfirmListener implements DialogManager.OkCancelDialogListener {

    private final GiveGoodsActivity activity;
    private final String account;

    public PurchaseConfirmListener(GiveGoodsActivity activity, String account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onOk() {
        GiveGoodsActivity.startGive(activity, account);
    }
}
