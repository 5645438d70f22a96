package com.selderia.mobile.room.presenter;

import com.valletro.xchat_core.user.bean.UserInfo;

/**
 * The room screen's side of RoomFramePresenter: entry progress, password prompt, refused entry,
 * the owner's info and the end of the room. Each does nothing by default, so a screen that only
 * borrows the presenter overrides none of them.
 */
public interface RoomFrameView extends RoomFinishView {

    /**
     * Entry has started; cancelling the screen's progress until it succeeds leaves the room.
     */
    default void onExitRequested() {

    }

    /**
     * The room has a password; needJoin is true when the one sent was wrong.
     */
    default void promptRoomPassword(boolean needJoin) {

    }

    default void onEnterRoomFailed(int reasonCode) {

    }

    /**
     * The owner's info asked for by requestRoomOwnerInfo.
     */
    default void onUserInfoLoaded(UserInfo userInfo) {

    }

    /**
     * The owner's info loaded by loadRoomUserInfo.
     */
    default void onUserInfoChanged(UserInfo userInfo) {

    }

    /**
     * The room has already ended.
     */
    default void onRoomFinish() {

    }
}
