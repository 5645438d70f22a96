package com.selderia.mobile.room.presenter;

import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.results.TurntableCreateInfo;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.room.bean.ReceiveRedPackageInfo;

import java.util.List;

/**
 * Callbacks for the pages a video room opens beside it (play tip, red package list), which use the
 * room detail presenter. Errors show their message; the room and turntable events, which these
 * pages don't show, and the results a page doesn't ask for are left empty.
 */
public interface VideoRoomView extends RoomDetailView {

    @Override
    default void showError(int code, String msg) {
        toast(msg);
    }

    @Override
    default void onRoomDisplayUpdate() {

    }

    @Override
    default void showGiftReceived(GiftReceiveInfo giftReceiveInfo, boolean isLianCi, boolean isAllGiftAward) {

    }

    @Override
    default void onTurntableDetailsLoaded(TurntableDetails turntableDetails) {

    }

    @Override
    default void onTurntableJoined(TurntableDetails turntableDetails) {

    }

    @Override
    default void onTurntableCreated(TurntableCreateInfo turntableCreateInfo) {

    }

    @Override
    default void onTurntableFinished() {

    }

    /**
     * The result of a room setting saved from the page.
     */
    default void onOperationResult(boolean isSucessed, String errorMsg) {

    }

    default void showReceivedPackages(List<ReceiveRedPackageInfo> packageInfoList) {

    }
}
