package viewmodel

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.invitation.BonusResult
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

/**
 * The bonus earned from invited users, a page at a time for one month.
 */
class IncomeViewModel : BaseViewModel<BonusResult, BonusResult>() {

    val incomeData: LiveData<Resource<BonusResult>> get() = liveData

    fun loadIncome(time: String, pageNum: Int, pageSize: Int) =
        requestData(serverApi.invitationIncome(pageNum = pageNum, pageSize = pageSize, time = time)) { it }
}
