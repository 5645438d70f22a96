/*
 * A parcelable pair of lucky bag id and bag type, passed between screens as an intent extra.
 * create() fills in 0 and "ROOM" for any omitted argument, which gives the activity its fallback
 * model.
 */
package com.selderia.mobile.room.avroom.activity.redpackage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomRedPackageDetailRecordUIModel(
    val luckyBagsId: Long,
    val bagType: String
) : Parcelable {
    companion object {
        fun create(luckyBagsId: Long = 0, bagType: String = "ROOM"): RoomRedPackageDetailRecordUIModel {
            return RoomRedPackageDetailRecordUIModel(
                luckyBagsId = luckyBagsId,
                bagType = bagType
            )
        }

    }
}
