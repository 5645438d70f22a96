package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

class HomeFollowModel : BaseModel() {

    /**
     * Paged list: pageNo and pageSize are passed to the server exactly as given.
     */
    fun getHomeFollowList(
        scope: CoroutineScope,
        pageNo: Int,
        pageSize: Int,
    ): LiveData<BaseResponse<HomeFollowListResp>> {
        return request(
            scope,
            RxNet.get().getServerApi().homeFollowList(pageNo, pageSize)
        )
    }
}
