/*
 * Bundles bill items with income and expenditure totals, and the items are Serializable too.
 */
package com.pelridor.xchat_core.bills.bean

import java.io.Serializable

data class BillInfoBean(
    val billList: List<BillInfoItemBean> = emptyList(),
    val income: Double = 0.0,
    val expenditure: Double = 0.0,
) : Serializable
