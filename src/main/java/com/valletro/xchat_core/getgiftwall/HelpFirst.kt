/*
 * Holds one user record parsed by Gson, which fills each property from the JSON key named in its
 * @SerializedName. Every property is nullable, so a key missing from the JSON leaves that property
 * null instead of failing.
 */
package com.valletro.xchat_core.getgiftwall

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HelpFirst(
    @SerializedName("addTime") val addTime: Any?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("charmLevel") val charmLevel: Any?,
    @SerializedName("endTime") val endTime: Any?,
    @SerializedName("experLevel") val experLevel: Any?,
    @SerializedName("extra") val extra: Any?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("isCaptain") val isCaptain: Any?,
    @SerializedName("isEnd") val isEnd: Any?,
    @SerializedName("isFans") val isFans: Any?,
    @SerializedName("lastList") val lastList: Any?,
    @SerializedName("nick") val nick: String?,
    @SerializedName("number") val number: Any?,
    @SerializedName("rankList") val rankList: Any?,
    @SerializedName("ranking") val ranking: Int?,
    @SerializedName("teammateList") val teammateList: Any?,
    @SerializedName("total") val total: Int?,
    @SerializedName("uid") val uid: Int?,
    @SerializedName("userNo") val userNo: Int?,
    @SerializedName("vipIcon") val vipIcon: Any?,
    @SerializedName("vipId") val vipId: Any?,
    @SerializedName("vipMedal") val vipMedal: Any?,
    @SerializedName("vipName") val vipName: Any?
)
