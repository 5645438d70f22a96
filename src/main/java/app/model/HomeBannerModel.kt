/*
 * Requests the home activity banners with the fixed arguments 1 and 3. BaseModel.request wraps the
 * call into LiveData of Resource bound to the caller's scope, and items in the list may be null.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.home.BannerInfo
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class HomeBannerModel : BaseModel() {

    fun getHomeActivityBanner(scope: CoroutineScope): LiveData<Resource<List<BannerInfo?>>> {
        return request(
            scope,
            RxNet.get().getServerApi()
                .homeActivityBanner(1, 3)
        )
    }
}
