/*
 * Requests a Qiniu token from the server with one call that takes nothing but the caller's
 * coroutine scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 获取七牛token
 */
class QiNiuTokenModel : BaseModel() {
    fun getQiNiuToken(scope: CoroutineScope) =
        request(
            scope,
            RxNet.get().serverApi.getQiNiuToken()
        )
}
