/*
 * Fetches end-of-live information for a room uid and room type and hands the server response on
 * unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomEndInfoBean

class RoomEndInfoVm : BaseViewModel<RoomEndInfoBean, RoomEndInfoBean>() {
  fun loadEndLiveInfo(roomUid: Long, roomType: Int) {
    requestData(serverApi.getEndLiveInfo(roomUid, roomType)) { it }
  }
}
