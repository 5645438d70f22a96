/*
 * Wraps the server's video-room validity check so the caller gets the result as LiveData of
 * Resource, bound to the coroutine scope it passes in.
 */
package com.valletro.xchat_core.mvvm.model

import androidx.lifecycle.LiveData

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource

import kotlinx.coroutines.CoroutineScope

class CheckVideoRoomModel : BaseModel() {

    fun checkVideoRoomValid(scope: CoroutineScope, roomId: Long): LiveData<Resource<com.valletro.xchat_core.home.CheckVideoRoomModel>> {
        return request(scope, RxNet.get().serverApi.checkVideoRoomValid(roomId))
    }

}
