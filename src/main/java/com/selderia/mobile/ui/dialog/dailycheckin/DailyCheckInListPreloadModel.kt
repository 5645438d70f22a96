/*
 * Flattens a mission-info response for the list dialog. A null mission list becomes an empty list
 * with a total of 0, so the count and the list always match and the dialog's loop from 1 to the
 * total indexes safely. isContinueDailyCheckIn is true whenever signDay is positive.
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import com.valletro.xchat_core.dailycheckin.SignMission
import com.valletro.xchat_core.dailycheckin.SilverCoinGetMissionInfoResponse

data class DailyCheckInListPreloadModel(
    val currentSignDay: Int,
    val totalSignDayNum: Int,
    val isContinueDailyCheckIn: Boolean,
    val todaySignStatus: Boolean,
    val signMissions: List<SignMission>
) {
    companion object {

        fun create(response: SilverCoinGetMissionInfoResponse): DailyCheckInListPreloadModel {
            return DailyCheckInListPreloadModel(
                currentSignDay = response.signDay,
                totalSignDayNum = response.signMissions?.size ?: 0,
                isContinueDailyCheckIn = response.signDay > 0,
                todaySignStatus = response.signStatus,
                signMissions = response.signMissions ?: ArrayList()
            )
        }
    }
}
