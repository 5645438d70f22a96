/*
 * Maps one day's sign mission to a grid cell. With currentSignDay 3 and signStatus true, days 1 to
 * 3 are checked in and only day 3 is marked complete for today. With signStatus false, days 1 to 3
 * are still checked in, but no day is complete. A currentSignDay of 0 marks no day. A null coin
 * count shows "x0".
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import com.valletro.xchat_core.dailycheckin.SignMission
import uimodel.ImageUIModel

data class DailyCheckInListItemUIModel(
    val imageUIModel: ImageUIModel,
    val title: String,
    val isCheckIn: Boolean = false,
    val indexOfDay: Int,
    val giftNum: String,
    val isCheckInCompleteOfDay: Boolean
) {
    companion object {

        fun create(
            indexed: Int,
            currentSignDay: Int,
            signStatus: Boolean,
            signMission: SignMission
        ): DailyCheckInListItemUIModel {
            return DailyCheckInListItemUIModel(
                imageUIModel = ImageUIModel.fromUrl(signMission.giftUrl),
                title = "",
                isCheckIn = indexed <= currentSignDay,
                indexOfDay = indexed,
                giftNum = "x${signMission.silvercoinNum ?: 0}",
                isCheckInCompleteOfDay = currentSignDay > 0 && indexed == currentSignDay && signStatus
            )
        }
    }
}
