/*
 * Converts a week-star rank response into at most three avatar image models, one per gift, for the
 * label views.
 */
package com.selderia.mobile.room.gift.weekstargiftlabelview

import com.valletro.xchat_core.activityhtmlgetweekstarrank.ActivityHtmlGetWeekStarRankResponse
import uimodel.ImageUIModel

data class WeekStarGiftLabelUIModel(
    val avatarImageUIModels: List<ImageUIModel>?
) {
    companion object {
        fun fromResponse(response: ActivityHtmlGetWeekStarRankResponse?): WeekStarGiftLabelUIModel {
            // avatar of the top receiver of each gift
            val avatarMap = response?.gifts?.map { it.receiveRanks?.firstOrNull()?.avatar }
            // Each gift yields one entry even when it has no receiver, in which case its null
            // avatar is passed to fromUrl. A null response or gift list leaves sublist null.
            var sublist = avatarMap?.map { item -> ImageUIModel.fromUrl(item) }
            // Keeps only the first three, matching the three avatar slots. For example, 5 gifts
            // give entries 0–2, while 2 gifts stay as 2.
            if ((sublist?.size ?: 0) > 3) {
                sublist = sublist?.subList(0, 3)
            }
            return WeekStarGiftLabelUIModel(
                sublist
            )
        }
    }
}
