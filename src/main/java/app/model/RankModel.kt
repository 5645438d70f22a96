/*
 * Fetches the rank-top-and-country data as one HomeRankGameInfoBean. BaseModel.request runs the
 * call in the given scope and delivers it as LiveData of Resource.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.home.HomeRankGameInfoBean
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class RankModel : BaseModel() {

    fun getRankTopAndCountry(scope: CoroutineScope): LiveData<Resource<HomeRankGameInfoBean>> {
        return request(scope, RxNet.get().getServerApi().rankTopAndCountry())
    }
}
