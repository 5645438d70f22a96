/*
 * Immutable snapshot of a silver-coin receive response that the completed dialog builds before
 * showing itself. A null gift name becomes an empty title. A null coin count becomes 0, which
 * displays as "x0". giftType is copied over but is not read by the completed dialog.
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import com.valletro.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse
import uimodel.ImageUIModel

data class DailyCheckInCompletedPreloadModel(
    val imageUIModel: ImageUIModel,
    val title: String,
    val giftType: Int,
    val giftNumber: Int
) {
    companion object {

        fun create(response: SilverCoinReceiveSilverCoinResponse): DailyCheckInCompletedPreloadModel {
            return DailyCheckInCompletedPreloadModel(
                imageUIModel = ImageUIModel.fromUrl(response.giftUrl),
                title = response.giftName ?: "",
                giftType = response.giftType,
                giftNumber = response.silvercoinNum ?: 0
            )
        }
    }
}
