/*
 * Requests the online room list, passing the nullable type argument through unchanged. It returns
 * LiveData of Resource holding a RoomInfo that may be null, run in the caller's scope.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.room.bean.RoomInfo
import kotlinx.coroutines.CoroutineScope

class OnlineRoomModel : BaseModel() {

    fun getOnlineRoomList(scope: CoroutineScope, type: Int?): LiveData<Resource<RoomInfo?>> {
        return request(scope,
            RxNet.get().getServerApi().getOnlineRoom(type))
    }
}
