package com.selderia.mobile.presenter.user;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;

/**
 * View of the friend invite screen: the invite reward and the result of saving the inviter's code.
 */
public interface InviteFriendView extends IMvpBaseView {

    void showRewardInfo(RedPacketInfo info);

    void onInviteCodeSaved(String code, boolean success, String message);

    void onLoadFinished();

    void onRefreshDone();
}
