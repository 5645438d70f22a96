package invitation

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.invitation.InvitationCodeResultBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

/**
 * Binds the current user to the inviter whose code was entered; the result says whether it took.
 */
class CodeVm : BaseViewModel<InvitationCodeResultBean, InvitationCodeResultBean>() {

    val bindCodeLiveData: LiveData<Resource<InvitationCodeResultBean>> get() = liveData

    fun bindInviteCode(code: String) = requestData(serverApi.checkCode(code = code)) { it }
}
