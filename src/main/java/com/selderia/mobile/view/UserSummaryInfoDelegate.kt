package com.selderia.mobile.view

import com.valletro.xchat_core.dynamic.LiveRoomInfo
import userheader.UserInfoHeaderViewDelegate

/**
 * The profile page behind a summary view: taps on a summary item, items coming into view, and
 * taps on the room the user is in, which the view's live tag reports as onLiveRoomClick.
 */
interface UserSummaryInfoDelegate : UserInfoHeaderViewDelegate {
    fun onSummaryItemClick(uiModel: UserSummaryUiModel)
    fun onSummaryItemShow(uiModel: UserSummaryUiModel)
    fun onEnterRoomClick(roomInfo: LiveRoomInfo)

    override fun onLiveRoomClick(liveRoom: LiveRoomInfo) {
        onEnterRoomClick(liveRoom)
    }
}
