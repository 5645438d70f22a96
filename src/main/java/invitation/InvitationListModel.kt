/*
 * Passes the server's invitationMyList call, which takes no arguments, to the inherited request
 * helper within the caller's scope and returns its LiveData.
 */
package invitation

import androidx.lifecycle.LiveData

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

import kotlinx.coroutines.CoroutineScope

class InvitationListModel : BaseModel() {

    fun invitationList(scope: CoroutineScope): LiveData<*> {
        return request(scope, RxNet.get().serverApi.invitationMyList())
    }

}
