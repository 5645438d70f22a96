/*
 * Requests one page of home background mall products through the base class's requestData and
 * hands the server list back unchanged; the page size defaults to twenty.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.shopping.SecondProducts

class HomeBackgroundProductsVm : BaseViewModel<List<SecondProducts>, List<SecondProducts>>() {
    fun fetchHomeBackgroundProducts(styleType: Int, pageNum: Int, pageSize: Int = 20) {
        requestData(serverApi.getHomeBackgroundListMall(styleType, pageNum, pageSize)) { data -> data }
    }
}
