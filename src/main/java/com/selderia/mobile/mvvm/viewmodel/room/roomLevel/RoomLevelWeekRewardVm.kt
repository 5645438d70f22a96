/*
 * Claims the weekly task reward for a caller-given room.
 */
package com.selderia.mobile.mvvm.viewmodel.room.roomLevel

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class RoomLevelWeekRewardVm : BaseViewModel<Any, Any>()  {

    fun getReward(roomId: Long) {



        // Both types are Any, so the identity lambda passes on an untyped response.
        requestData(
            serverApi.getLevelWeekTaskReward(roomId),
            { data -> data }
        )
    }
}
