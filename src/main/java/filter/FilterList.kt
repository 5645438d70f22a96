package filter

import com.lorretec.faceunity.entity.Filter
import com.yobilive.mobile.R

/**
 * The beauty filters offered in the face configure dialog, in the order of the filter_name
 * array. Names are the renderer's filter names; "origin" means no filter.
 */
object FilterList {
    private const val DEFAULT_LEVEL = 0.5f

    fun getFilters(): List<Filter> = listOf(
        Filter("origin", R.drawable.ic_beauty_filter_origin, DEFAULT_LEVEL),
        Filter("ziran1", R.drawable.ic_beauty_filter_ziran, DEFAULT_LEVEL),
        Filter("fennen1", R.drawable.ic_beauty_filter_fennen, DEFAULT_LEVEL),
        Filter("bailiang1", R.drawable.ic_beauty_filter_bailiang, DEFAULT_LEVEL)
    )
}
