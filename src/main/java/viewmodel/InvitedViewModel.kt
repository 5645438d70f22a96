package viewmodel

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.invitation.InvitationResult
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

/**
 * The users invited with the current user's code, a page at a time.
 */
class InvitedViewModel : BaseViewModel<InvitationResult, InvitationResult>() {

    val invitedData: LiveData<Resource<InvitationResult>> get() = liveData

    fun loadInvited(pageNum: Int, pageSize: Int) =
        requestData(serverApi.invitationDetails(pageNum = pageNum, pageSize = pageSize)) { it }
}
