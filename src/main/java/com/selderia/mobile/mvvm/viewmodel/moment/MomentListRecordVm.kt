/*
 * Loads a page of moment records of a given type and passes the list on unchanged as the result.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.dynamic.moment.MomentRecordBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentListRecordVm : BaseViewModel<List<MomentRecordBean>, List<MomentRecordBean>>() {

    fun getRecord(
        type: Int,
        pageNum: Int
    ) {
        requestData(serverApi.momentListRecord(type, pageNum)) { it }
    }

}
