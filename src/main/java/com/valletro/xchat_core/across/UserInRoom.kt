/*
 * Holds one room record decoded from JSON by Gson. Each property is tied to a fixed JSON key
 * through @SerializedName, so renaming a Kotlin property does not change parsing. All fields are
 * nullable except roomId, roomNo, type and uid.
 */
package com.valletro.xchat_core.across

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInRoom(
    @SerializedName("abChannelType") val abChannelType: Int?,
    @SerializedName("audioChannel") val audioChannel: Int?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("ban") val ban: Int?,
    @SerializedName("calcSumDataIndex") val calcSumDataIndex: Int?,
    @SerializedName("charmOpen") val charmOpen: Int?,
    @SerializedName("charmSwitch") val charmSwitch: Int?,
    @SerializedName("count") val count: Int?,
    @SerializedName("giftEffectSwitch") val giftEffectSwitch: Int?,
    @SerializedName("isExceptionClose") val isExceptionClose: Boolean?,
    @SerializedName("isPermitRoom") val isPermitRoom: Int?,
    @SerializedName("isRecom") val isRecom: Int?,
    @SerializedName("meetingName") val meetingName: String?,
    @SerializedName("onlineNum") val onlineNum: Int?,
    @SerializedName("openTime") val openTime: Long?,
    @SerializedName("operatorStatus") val operatorStatus: Int?,
    @SerializedName("publicChatSwitch") val publicChatSwitch: Int?,
    @SerializedName("recomSeq") val recomSeq: Int?,
    @SerializedName("roomId") val roomId: Long,
    @SerializedName("roomNo") val roomNo: Long,
    @SerializedName("tagId") val tagId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("uid") val uid: Long,
    @SerializedName("valid") val valid: Boolean?
)
