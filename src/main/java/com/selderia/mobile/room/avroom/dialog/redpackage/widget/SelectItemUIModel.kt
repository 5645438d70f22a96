/*
 * Builds the list of option strings for a selection grid from an integer type. Type 0 uses
 * Constants.roomLuckyBagGolds, type 1 uses Constants.luckyBagNum, and any other value uses
 * Constants.allRoomLuckyBagGolds.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.widget

import com.valletro.xchat_core.Constants

data class SelectItemUIModel (private val type: Int) {

    val items: List<String>

    init {
        // A null or empty Constants list falls back to four built-in values, so items always has
        // at least one entry.
        items = when (type) {
            0 -> ArrayList<String>(4).apply {
                Constants.roomLuckyBagGolds?.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                    ?: run {
                        add("3333")
                        add("5555")
                        add("7777")
                        add("9999")
                    }
            }

            1 -> ArrayList<String>(4).apply {
                Constants.luckyBagNum?.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                    ?: run {
                        add("5")
                        add("10")
                        add("20")
                        add("30")
                    }
            }

            else -> ArrayList<String>(4).apply {
                Constants.allRoomLuckyBagGolds?.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                    ?: run {
                        add("11111")
                        add("66666")
                        add("88888")
                        add("99999")
                    }
            }
        }
    }

    companion object SelectItemUiModelFactory {
        fun create(type: Int) = SelectItemUIModel(type)
    }
}
