package com.selderia.mobile.presenter.room.bg

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.xchat_core.room.bean.RoomBgInfo

/**
 * The room background list: given the backgrounds of the room, null when the request failed.
 */
interface RoomBgView : IMvpBaseView {
    fun showRoomBgList(roomBgInfos: List<@JvmSuppressWildcards RoomBgInfo>?)
}
