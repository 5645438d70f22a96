/*
 * Asks the server through requestData to finish the PK for the current room. It sends room id 0
 * when no room is current and ignores the response.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class AudioPkFinishVm: BaseViewModel<Any, Any>() {

    fun finishCylaRaPk() {
        requestData(serverApi.finishCylaRaPk(AvRoomDataManager.get().currentRoomInfo?.roomId?: 0L, 0)){
        }
    }
}
