/*
 * Asks the socket manager to leave the current room and turns the callback into a Boolean on
 * result. Only a reply whose reportData.errno is 0 yields true, and only then is the local room
 * data released. Errors, null data and a nonzero errno all yield false.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.ReUsedSocketManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_framework.im.IMProCallBack
import com.valletro.xchat_framework.im.IMReportBean

class RoomExitViewModel : BaseViewModel<Any, Any>() {
    private val trigger = MutableLiveData<Boolean>()

    fun exitRoom() {
        // Without a current room, the id sent is 0.
        ReUsedSocketManager.get().exitRoom(AvRoomDataManager.get().currentRoomInfo?.roomId
                ?: 0L, false, object : IMProCallBack() {
            override fun onError(code: Int, error: String?) {
                trigger.value = false
            }

            override fun onSuccessPro(data: IMReportBean?) {
                data?.run {
                    if (reportData.errno == 0) {
                        // Release runs before true is posted, so observers see the room data
                        // already cleared.
                        AvRoomDataManager.get().release()
                        trigger.value = true
                        return
                    }
                    trigger.value = false
                    return
                }
                trigger.value = false
            }
        })
    }

    val result: LiveData<Boolean> = trigger
}
