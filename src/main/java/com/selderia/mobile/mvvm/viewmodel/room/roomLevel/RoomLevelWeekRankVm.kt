/*
 * Loads the weekly rank data for a caller-given room id.
 */
package com.selderia.mobile.mvvm.viewmodel.room.roomLevel

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomLevelWeekRankBean

class RoomLevelWeekRankVm : BaseViewModel<RoomLevelWeekRankBean, RoomLevelWeekRankBean>() {
    fun getInfo(roomId: Long) {
        // The data comes from the week task info call, and the identity lambda passes the
        // RoomLevelWeekRankBean on unchanged.
        requestData(
            serverApi.roomLevelWeekTaskInfo(roomId),
            { data -> data }
        )
    }
}
