/*
 * Passes the server's invitationIncome call to the inherited request helper, bound to the caller's
 * scope, and returns its LiveData.
 */
package invitation

import androidx.lifecycle.LiveData

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

import kotlinx.coroutines.CoroutineScope

class InvitationIncomeModel : BaseModel() {

    /**
     * time is passed through as the caller's string, unparsed; paging values are forwarded
     * unchanged.
     */
    fun invitationIncome(scope: CoroutineScope, time:String, pageNum: Int, pageSize:Int): LiveData<*> {
        return request(scope,
                RxNet.get().serverApi.invitationIncome(pageNum = pageNum, pageSize = pageSize, time = time))
    }

}
