/*
 * Submits a contact and a feedback description to the server as a request launched in the caller's
 * coroutine scope.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet
import kotlinx.coroutines.CoroutineScope

class FeedbackModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    fun feedback(scope: CoroutineScope,contact: String, feedbackDesc: String)= request(scope,RxNet.get().serverApi.feedback(contact,feedbackDesc))
}
