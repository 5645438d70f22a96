/*
 * Lists the country filter choices with their API values; All sends none.
 */
package com.selderia.mobile.ui.filteroptional

enum class CountryType(val apiParam: Int?) {
    All(null),
    NotMiddleEast(2),
    MiddleEast(1),
    MiddleEastGulf(3)
}
