/*
 * Gson model of a week-star rank reply that holds a list of gifts; fake() builds a sample with
 * three placeholder gifts, since 0..2 is inclusive.
 */
package com.valletro.xchat_core.activityhtmlgetweekstarrank

import com.google.gson.annotations.SerializedName

data class ActivityHtmlGetWeekStarRankResponse(
    @SerializedName("gifts")
    val gifts: List<Gift>
) {
    companion object {
        fun fake(): ActivityHtmlGetWeekStarRankResponse {
            return ActivityHtmlGetWeekStarRankResponse(
                gifts = (0..2).map { Gift.fake() }
            )
        }
    }
}
