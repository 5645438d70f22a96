/*
 * Fetches the weekly box reward for a caller-given room id.
 */
package com.selderia.mobile.mvvm.viewmodel.room.roomLevel

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomLevelWeekRewardBean

class RoomLevelWeekBoxVm : BaseViewModel<RoomLevelWeekRewardBean, RoomLevelWeekRewardBean>() {

    fun getReward(roomId: Long) {
        // The identity lambda passes the RoomLevelWeekRewardBean through as returned, since the
        // input and output types match.
        requestData(
            serverApi.getLevelWeekBoxReward(roomId),
            { data -> data }
        )
    }
}
