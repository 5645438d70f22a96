package com.selderia.mobile.ui.widget.indexbar

import android.content.Context
import com.selderia.mobile.ui.filteroptional.CountryIndexBean
import decoration.IndexBarDecoration

/**
 * The index header decoration for right-to-left layouts: the letter sits at the right edge.
 */
class RtlIndexBarDecoration(context: Context, data: List<CountryIndexBean>) : IndexBarDecoration(context, data) {

    override fun textX(left: Int, right: Int, padding: Int, textWidth: Float): Float = right - padding - textWidth
}
