/*
 * Wraps a Filter as a list row, copying its name, icon and level and keeping the Filter itself in
 * extra.
 */
package com.selderia.mobile.ui.faceconfigure

import com.lorretec.faceunity.entity.Filter

class FilterItem(
    val name: String? = null,
    val iconId: Int = 0,
    var isSelected: Boolean = false,
    private val level: Float,
    val extra: Any? = null
) {
    companion object Factory {

        /**
         * isSelected starts false here; the adapter sets it on each bind.
         */
        fun create(filter: Filter): FilterItem {
            return filter.run {
                FilterItem(
                    name = name,
                    iconId = iconId,
                    level = level,
                    extra = this
                )
            }
        }
    }
}
