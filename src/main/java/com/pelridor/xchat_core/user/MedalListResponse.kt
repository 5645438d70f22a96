/*
 * Holds the three medal lists from the medal list reply: worn, achievement and special. Each list
 * defaults to null, so callers must handle a missing list.
 */
package com.pelridor.xchat_core.user

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.selderia.mobile.ui.usermedal.model.MedalInfo

import i3.c_2

@Keep
data class MedalListResponse(
    @c_2("wearList")
    val wearList: List<MedalInfo>? = null,
    @c_2("achievementList")
    val achievementList: List<MedalInfo>? = null,
    @c_2("specialList")
    val specialList: List<MedalInfo>? = null
) {
    companion object {
        @VisibleForTesting
        fun fake() {
        }
    }
}
