/*
 * Wraps a list of nullable gifts; fake() builds a sample of three Gift.fake() entries.
 */
package com.pelridor.xchat_core.activityhtmlgetweekstarrank

import i3.c_2

data class ActivityHtmlGetWeekStarRankResponse(
    @c_2("gifts")
    val gifts: List<Gift?>
){
    companion object{
        fun fake() = ActivityHtmlGetWeekStarRankResponse(
            gifts = (0..2).map { Gift.fake() },
        )
    }
}
