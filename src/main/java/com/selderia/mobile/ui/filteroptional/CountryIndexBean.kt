package com.selderia.mobile.ui.filteroptional

import java.util.Locale

/**
 * A country name in the index list. indexTag is its first letter in upper case, or "#" when the
 * name does not start with a Latin letter.
 */
class CountryIndexBean {
    var city: String = ""

    val indexTag: String
        get() {
            val first = city.trim().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: return "#"
            return if (first[0] in 'A'..'Z') first else "#"
        }
}
