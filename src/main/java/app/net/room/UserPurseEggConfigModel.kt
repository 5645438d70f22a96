/*
 * Fetches the user's PurseEgg config with one argument-free server call that runs in the caller's
 * coroutine scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 获取 PurseEgg 配置
 */
class UserPurseEggConfigModel : BaseModel() {
    fun getUserPurseEggConfig(scope: CoroutineScope) =
        request(
            scope, RxNet.get().serverApi.userPurseEggConfig()
        )
}
