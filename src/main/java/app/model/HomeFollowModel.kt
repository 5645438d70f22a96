/*
 * Loads one page of the home follow list by forwarding pageNo and pageSize unchanged to the server
 * API. BaseModel.request runs the call in the given scope and returns its progress and result as
 * LiveData of Resource.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.across.FansListWithRecommendResponse
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class HomeFollowModel : BaseModel() {

    fun getHomeFollowList(
        scope: CoroutineScope,
        pageNo: Int,
        pageSize: Int,
    ): LiveData<Resource<FansListWithRecommendResponse>> {
        return request(
            scope,
            RxNet.get().getServerApi().homeFollowList(pageNo, pageSize)
        )
    }
}
