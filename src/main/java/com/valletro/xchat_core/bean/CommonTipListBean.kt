/*
 * Plain pair of an integer item type and a title for one tip list entry.
 */
package com.valletro.xchat_core.bean

data class CommonTipListBean(
    val itemType: Int,
    val itemTitle: String
)
