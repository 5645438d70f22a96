package invitation

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.invitation.RechargeShare
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

/**
 * The current user's invitation: the code to share and what inviting earns.
 */
class InvitationVm : BaseViewModel<RechargeShare, RechargeShare>() {

    val rechargeShareLiveData: LiveData<Resource<RechargeShare>> get() = liveData

    fun loadRechargeShare() = requestData(serverApi.invitationMyList()) { it }
}
