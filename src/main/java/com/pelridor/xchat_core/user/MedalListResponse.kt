/*
 * Holds the three medal lists from the medal list reply: worn, achievement and special. Each list
 * defaults to null, so callers must handle a missing list.
 */
package com.pelridor.xchat_core.user

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.selderia.mobile.ui.usermedal.model.MedalInfo

import com.google.gson.annotations.SerializedName

@Keep
data class MedalListResponse(
    @SerializedName("wearList")
    val wearList: List<MedalInfo>? = null,
    @SerializedName("achievementList")
    val achievementList: List<MedalInfo>? = null,
    @SerializedName("specialList")
    val specialList: List<MedalInfo>? = null
) {
    companion object {
        @VisibleForTesting
        fun fake() {
        }
    }
}
