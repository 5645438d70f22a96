/*
 * Suspends while it fetches the activity configuration from the server API through
 * BaseModel.request.
 */
package app.model

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

class ActConfigModel : BaseModel() {

    suspend fun getActConfig() = request(RxNet.get().getServerApi().getActConfig())
}
