/*
 * Deletes a moment by id; the mapper returns nothing, so a success carries no data.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentDeleteVm : BaseViewModel<Any, Any>() {

    fun delete(
        momentId: Long,
    ) {
        requestData(serverApi.deleteMoment(momentId)) { }
    }

}
