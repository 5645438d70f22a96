/*
 * Wraps the hot-room list API in two entry points that differ only in the fourth argument, which
 * is fixed at 1 or 2. Both forward the country, page number, page size and optional snapshot
 * unchanged. BaseModel.request runs the call in the caller's scope and returns LiveData of
 * Resource of HomeInfo.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.home.HomeInfo
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class HotRoomModel : BaseModel() {

    /**
     * Sends 1 as the type argument, while getHomeHotRoomListType2 sends 2 for the same parameters.
     */
    fun getHomeHotRoomListType1(
        scope: CoroutineScope,
        country: String,
        pageNo: Int,
        pageSize: Int,
        snapshot: Int?
    ): LiveData<Resource<HomeInfo>> {
        return request(scope,
            RxNet.get().getServerApi().homeHotRoomList(
                country,
                pageNo,
                pageSize,
                1,
                snapshot
            )
        )
    }

    fun getHomeHotRoomListType2(
        scope: CoroutineScope,
        country: String,
        pageNo: Int,
        pageSize: Int,
        snapshot: Int?
    ): LiveData<Resource<HomeInfo>> {
        return request(scope,
            RxNet.get().getServerApi().homeHotRoomList(
                country,
                pageNo,
                pageSize,
                2,
                snapshot
            )
        )
    }
}
