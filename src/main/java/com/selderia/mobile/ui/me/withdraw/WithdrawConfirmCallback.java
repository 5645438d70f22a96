package com.selderia.mobile.ui.me.withdraw;

import com.pelridor.xchat_core.redpacket.bean.WithdrawRedListInfo;

import app.ui.tipdialog.DialogManager;

/**
 * OK of the red packet withdraw confirmation: withdraws the chosen option.
 */
public class WithdrawConfirmCallback implements DialogManager.OkCancelDialogListener {

    private final RedPacketWithdrawActivity activity;
    private final WithdrawRedListInfo withdrawInfo;

    public WithdrawConfirmCallback(RedPacketWithdrawActivity activity, WithdrawRedListInfo withdrawInfo) {
        this.activity = activity;
        this.withdrawInfo = withdrawInfo;
    }

    @Override
    public void onOk() {
        RedPacketWithdrawActivity.startWithdraw(activity, withdrawInfo);
    }
}
