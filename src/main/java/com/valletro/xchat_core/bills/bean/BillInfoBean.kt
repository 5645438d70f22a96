/*
 * Serializable bill list plus income and expenditure totals, defaulting to empty and zero.
 */
package com.valletro.xchat_core.bills.bean

import java.io.Serializable

data class BillInfoBean(
    val billList: List<BillInfoItemBean> = emptyList(),
    val income: Double = 0.0,
    val expenditure: Double = 0.0
) : Serializable
