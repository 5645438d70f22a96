package com.selderia.mobile.presenter.withdraw;

import android.view.View;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;

import java.util.List;

/**
 * View of the withdraw screens. T is the type of the withdraw options listed. A load callback gets
 * either the result or, when it is null, the error text.
 */
public interface WithdrawView<T> extends IMvpBaseView {

    void showLoading(View loadingView);

    void onWithdrawInfoLoaded(WithdrawInfo info, String error);

    void onWithdrawListLoaded(List<T> list, String error);

    void onRedPacketInfoLoaded(RedPacketInfo redPacketInfo, String error);

    void onWithdrawSucceed(WithdrawRedSucceedInfo redSucceedInfo, String error);

    void onWithdrawCompleted();

    void onVerifyCodeSent();

    void showMessage(String message);

    void onRequestFailed(String message);
}
