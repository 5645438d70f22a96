package com.selderia.mobile.presenter.across

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.ui.home.comeacross.ComeAcrossRoomItem

/**
 * The home room list: a loaded page of rooms (empty when there are none), a failed load, and
 * entering a room that the server reports as still live.
 */
interface HomeHotRoomView : IMvpBaseView {

    fun onRoomListLoaded(roomList: List<ComeAcrossRoomItem>?)

    fun onError(e: Throwable)

    fun enterRoom(uid: Long?, roomId: Long?, roomType: Int)
}
