/*
 * A Parcelable wrapper for the room media type, defaulting to 2. Being Parcelable, it can travel
 * in a Bundle. create just forwards its argument.
 */
package com.selderia.mobile.ui.onlineusers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineUserPreloadModel(val roomMediaType: Int = 2) : Parcelable {
    companion object {
        fun create(roomMediaType: Int): OnlineUserPreloadModel {
            return OnlineUserPreloadModel(roomMediaType)
        }
    }
}
