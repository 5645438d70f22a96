/*
 * Each static method takes the screen as its first argument, so a WithdrawView implementation can
 * forward its callback here in one line. A null result counts as failure, and the text in error is
 * shown as it is. onWithdrawSucceed, onWithdrawCompleted and onVerifyCodeSent show fixed string
 * resources instead.
 */
package com.selderia.mobile.presenter.withdraw;

import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.yobilive.mobile.R;

import java.util.List;

/**
 * What a withdraw screen shows for a result it has nothing of its own to do with: a failure shows
 * its error text, a success its message.
 */
public class WithdrawViewUpdater {

    public static void onWithdrawInfoLoaded(WithdrawView view, WithdrawInfo info, String error) {
        if (info == null) {
            view.toast(error);
        }
    }

    public static void onWithdrawListLoaded(WithdrawView view, List list, String error) {
        // An empty list counts as a failure too, so a successful but empty response toasts the
        // server message.
        if (list == null || list.isEmpty()) {
            view.toast(error);
        }
    }

    public static void onRedPacketInfoLoaded(WithdrawView view, RedPacketInfo redPacketInfo, String error) {
        if (redPacketInfo == null) {
            view.toast(error);
        }
    }

    public static void onWithdrawSucceed(WithdrawView view, WithdrawRedSucceedInfo redSucceedInfo, String error) {
        // The success toast uses the string resource, not the server text passed in error.
        if (redSucceedInfo != null) {
            view.toast(R.string.s_withdraw_successfully);
        } else {
            view.toast(error);
        }
    }

    public static void onWithdrawCompleted(WithdrawView view) {
        view.dismissDialog();
        view.toast(R.string.s_withdraw_successfully);
    }

    public static void onVerifyCodeSent(WithdrawView view) {
        view.toast(R.string.empty_s_get_the_verification_code_successfully1);
    }

    public static void showMessage(WithdrawView view, String message) {
        view.toast(message);
    }

    public static void onRequestFailed(WithdrawView view, String message) {
        // The dialog is dismissed before the toast, as in onWithdrawCompleted, so a failure also
        // closes whatever dialog the screen had up.
        view.dismissDialog();
        view.toast(message);
    }
}
