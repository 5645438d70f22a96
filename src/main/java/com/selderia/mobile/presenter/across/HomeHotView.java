/*
 * Callbacks through which the home presenter hands results to its screen; every method is a no-op
 * default, so a view overrides only the ones it uses.
 */
package com.selderia.mobile.presenter.across;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.across.ComeAcrossMatchItemInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.List;

public interface HomeHotView extends IMvpBaseView {
    default void onAcrossListLoaded(List<AcrossItemInfo> data) {
    }

    /**
     * message is empty whenever info is null.
     */
    default void onSetupRandomRoomInfo(RoomInfo info, String message) {
    }

    /**
     * index is -1 when the thumbs-up came through thumbsUp.
     */
    default void onThumbsUpSuccess(int index) {
    }

    default void onThumbsUpDenied() {
    }

    default void onThumbsUpRepeated() {
    }

    default void onThumbsUpLimited() {
    }

    default void onMatchListLoaded(List<ComeAcrossMatchItemInfo> data) {
    }
}
