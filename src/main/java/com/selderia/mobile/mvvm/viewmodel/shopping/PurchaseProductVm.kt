/*
 * Each requestPage call starts a purchase through ProductPurchaseModel in viewModelScope. The
 * LiveData from getResult follows only the latest purchase and runs only while it is observed.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.ProductPurchaseModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class PurchaseProductVm : BaseViewModel<Any, Any>() {
    private val repository: ProductPurchaseModel = ProductPurchaseModel()

    /**
     * The array order is fixed: index 0 is the target uid, 1 the product id, 2 the product type
     * and 3 the day, matching the purchaseProduct arguments.
     */
    private val trigger = MutableLiveData<Array<Long>>()
    private val result = trigger.switchMap {
        repository.purchaseProduct(viewModelScope, it[0], it[1], it[2], it[3])
    }

    fun requestPage(targetUid: Long, productId: Long, productType: Long, day: Long) {
        trigger.value = arrayOf(targetUid, productId, productType, day)
    }

    fun getResult() = result
}
