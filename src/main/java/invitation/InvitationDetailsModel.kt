/*
 * Passes the server's invitationDetails call to the inherited request helper, bound to the
 * caller's scope, and returns its LiveData.
 */
package invitation

import androidx.lifecycle.LiveData

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

import kotlinx.coroutines.CoroutineScope

class InvitationDetailsModel : BaseModel() {
    /**
     * pageNum and pageSize are forwarded unchanged, with no range check here.
     */
    fun invitationDetails(scope: CoroutineScope, pageNum: Int, pageSize: Int): LiveData<*> {
        return request(scope, RxNet.get().serverApi.invitationDetails(pageNum = pageNum, pageSize = pageSize))
    }

}
