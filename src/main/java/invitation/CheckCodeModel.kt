/*
 * Passes the server's checkCode call, together with the caller's coroutine scope, to the inherited
 * request helper and returns that helper's LiveData.
 */
package invitation

import androidx.lifecycle.LiveData

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

import kotlinx.coroutines.CoroutineScope

class CheckCodeModel : BaseModel() {
    fun checkCode(scope: CoroutineScope, code: String): LiveData<*> {
        return request(scope, RxNet.get().serverApi.checkCode(code = code))
    }
}
