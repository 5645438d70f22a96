/*
 * Holds a parsed medal list reply, with Gson filling each of the three lists from the JSON key of
 * the same name.
 */
package com.valletro.xchat_core.user

import com.google.gson.annotations.SerializedName
import com.selderia.mobile.ui.usermedal.model.MedalInfo

/**
 * A list missing from the JSON stays null.
 */
data class MedalListResponse(
    @SerializedName("wearList")
    val wearList: List<MedalInfo>? = null,


@SerializedName("achievementList")
val  achievementList: List<Any>? = null,

@SerializedName("specialList")
val  specialList: List<Any>? = null) {

    companion object {
        fun fake() {

        }
    }
}
