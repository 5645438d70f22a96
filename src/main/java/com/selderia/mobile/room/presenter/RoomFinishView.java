/*
 * Room-finish view contract whose finish-detail callback defaults to doing nothing, so views
 * override it only when needed.
 */
package com.selderia.mobile.room.presenter;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.room.bean.FinishDetailInfo;

public interface RoomFinishView extends IMvpBaseView {
    default void showFinishDetail(FinishDetailInfo finishDetailInfo) {

    }
}
