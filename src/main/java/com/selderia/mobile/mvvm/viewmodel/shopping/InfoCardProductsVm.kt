/*
 * Loads one page of information card mall products for a style type through requestData and
 * returns the list as received, with twenty items per page by default.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.shopping.SecondProducts

class InfoCardProductsVm : BaseViewModel<List<SecondProducts>, List<SecondProducts>>() {
    fun fetchInfoCardProducts(styleType: Int, pageNum: Int, pageSize: Int = 20) {
        requestData(serverApi.getInformationCardListMall(styleType, pageNum, pageSize)) { data -> data }
    }
}
