package repository

import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_framework.coremanager.CoreManager
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the current user is offered the first recharge, shown beside the gifts and the
 * recharge list.
 */
class GiftDataRepository : BaseModel() {

    fun getDataLiveData(scope: CoroutineScope) = request(
        scope,
        RxNet.get().serverApi.isFirstCharge(CoreManager.getCoreModule(IAuthCore::class.java).currentUid)
    )
}
