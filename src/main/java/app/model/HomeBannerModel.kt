package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

class HomeBannerModel : BaseModel() {

    /**
     * The arguments 1 and 3 are fixed here, and callers cannot change them.
     */
    fun getHomeActivityBanner(scope: CoroutineScope): LiveData<BaseResponse<List<BannerBean>>> {
        return request(
            scope,
            RxNet.get().getServerApi()
                .homeActivityBanner(1, 3)
        )
    }
}
