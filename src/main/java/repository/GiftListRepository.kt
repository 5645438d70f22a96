package repository

import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_framework.coremanager.CoreManager
import kotlinx.coroutines.CoroutineScope

/**
 * The gifts in the current user's package, for the package tab of the gift panel. A missing room
 * sends room uid 0.
 */
class GiftListRepository : BaseModel() {

    fun getGiftListData(scope: CoroutineScope) = request(
        scope,
        RxNet.get().serverApi.packageGiftData(
            uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString(),
            roomUid = (AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L).toString()
        )
    )
}
