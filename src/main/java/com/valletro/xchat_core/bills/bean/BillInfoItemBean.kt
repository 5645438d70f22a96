/*
 * Serializable single bill entry whose defaults are -1 for type and id, and empty or zero
 * elsewhere.
 */
package com.valletro.xchat_core.bills.bean

import java.io.Serializable

data class BillInfoItemBean(
    val count: Double = 0.0,
    val recordTime: Long = 0L,
    val type: Int = -1,
    val name: String = "",
    val icon: String = "",
    val desc: String = "",
    val colorsList: List<String> = emptyList(),
    val id: Int = -1
) : Serializable
