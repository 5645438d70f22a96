/*
 * Lists the gender filter choices with their API values; All sends none.
 */
package com.selderia.mobile.ui.filteroptional

enum class GenderType(val apiParam: String?) {
    All(null),
    Male("1"),
    Female("2")
}
