/*
 * Requests the top-up rank for a given date type through the shared requestData flow and passes
 * the response on unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RankVoListBean

class TopUpRankVm  : BaseViewModel<RankVoListBean, RankVoListBean>() {

    fun getTopUpRank(dateType: Int) {
        requestData(serverApi.getTopUpRank(dateType)) { it }
    }

}
