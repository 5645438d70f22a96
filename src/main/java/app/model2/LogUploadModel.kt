/*
 * Reports an uploaded log's url to the server as a request launched in the caller's scope.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet
import kotlinx.coroutines.CoroutineScope

class LogUploadModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    fun logUploadUrl(scope: CoroutineScope,url:String) = request(scope,RxNet.get().serverApi.logUploadUrl(url))
}
