/*
 * Wraps a list of nullable gifts; fake() builds a sample of three Gift.fake() entries.
 */
package com.pelridor.xchat_core.activityhtmlgetweekstarrank

import com.google.gson.annotations.SerializedName

data class ActivityHtmlGetWeekStarRankResponse(
    @SerializedName("gifts")
    val gifts: List<Gift?>
){
    companion object{
        fun fake() = ActivityHtmlGetWeekStarRankResponse(
            gifts = (0..2).map { Gift.fake() },
        )
    }
}
