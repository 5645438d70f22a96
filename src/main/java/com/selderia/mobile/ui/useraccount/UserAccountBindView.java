package com.selderia.mobile.ui.useraccount;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.user.bean.BindInfo;

/**
 * View of the account bind screens: the user's bind state and the result of binding a third
 * platform. Screens that don't show one of them leave it out.
 */
public interface UserAccountBindView extends IMvpBaseView {

    default void showBindInfo(BindInfo bindInfo) {}

    /**
     * bindType: 1 Google, 2 Facebook, 5 SnapChat.
     */
    default void onThirdPartyBound(int bindType) {}
}
