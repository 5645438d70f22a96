/*
 * Describes one bill record with its amount, time, type, name, icon, description and color
 * strings.
 */
package com.pelridor.xchat_core.bills.bean

import java.io.Serializable

/**
 * type and id default to -1 rather than 0, while the other fields default to zero or empty.
 */
data class BillInfoItemBean(
    val count: Double = 0.0,
    val recordTime: Long = 0,
    val type: Int = -1,
    val name: String = "",
    val icon: String = "",
    val desc: String = "",
    val colorsList: List<String> = emptyList(),
    val id: Int = -1,
) : Serializable
