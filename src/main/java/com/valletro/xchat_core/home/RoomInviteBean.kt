/*
 * Immutable entry for a multi-type list whose row kind comes from dataType rather than type, with
 * non-null defaults for every field.
 */
package com.valletro.xchat_core.home

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RoomInviteBean(
    val uid: Long = 0,
    val roomId: Long = 0,
    val avatar: String = "",
    val nick: String = "",
    val selnerexNo: String = "",
    val type: Int = 0,
    val dataType: Int = 0,
    val itemTitle: String = ""
) : MultiItemEntity {
    companion object {
        const val ITEM_TYPE_COMMON = 0
        const val ITEM_TYPE_TITLE = 1
        const val ITEM_TYPE_EMPTY = 2
    }

    /**
     * Passes dataType through unchecked, so any value outside the three constants reaches the
     * adapter as is.
     */
    override val itemType: Int
        get() = dataType

}
