package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

class OnlineRoomModel : BaseModel() {

    /**
     * type is nullable and is forwarded unchanged to getOnlineRoom.
     */
    fun getOnlineRoomList(scope: CoroutineScope, type: Int?): LiveData<BaseResponse<List<HomeOnlineRoomListResp>>> {
        return request(scope,
            RxNet.get().getServerApi().getOnlineRoom(type))
    }
}
