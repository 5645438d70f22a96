/*
 * Fetches the million rank for a dateType through serverApi and hands the response to requestData
 * unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RankVoListBean

class MillionRankVm : BaseViewModel<RankVoListBean, RankVoListBean>() {
    fun fetchMillionRank(dateType: Int) {
        requestData(
            serverApi.getMillionRank(dateType),
        ) {
            it
        }
    }
}
