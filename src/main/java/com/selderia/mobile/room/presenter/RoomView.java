/*
 * View contract for a room screen: errors, display refreshes and received gifts must be handled,
 * while the show, hide, type-change, follow-change and ready callbacks default to no-ops.
 */
package com.selderia.mobile.room.presenter;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.gift.GiftReceiveInfo;

public interface RoomView extends IMvpBaseView {
    void showError(int code, String msg);

    void onRoomDisplayUpdate();

    default void onShown() {

    }

    default void onHidden() {

    }

    default void onRoomTypeChanged(int rooType) {

    }

    default void onFollowChanged(boolean isFollow) {

    }

    default void onReady() {

    }

    void showGiftReceived(GiftReceiveInfo giftReceiveInfo, boolean isLianCi, boolean isAllGiftAward);

}
