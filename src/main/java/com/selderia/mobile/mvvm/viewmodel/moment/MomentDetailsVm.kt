/*
 * Fetches a moment's details for a given page number and passes the response on unchanged as the
 * view model's result.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.dynamic.moment.MomentDetailBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentDetailsVm : BaseViewModel<MomentDetailBean, MomentDetailBean>() {

    fun getMomentDetails(
        momentId: Long,
        pagerNum: Int
    ) {
        requestData(serverApi.getMomentDetails(momentId, pagerNum)) { it }
    }

}
