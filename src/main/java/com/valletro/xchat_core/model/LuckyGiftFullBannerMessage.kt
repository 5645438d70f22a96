/*
 * Lucky-gift banner payload whose properties match their JSON keys one to one. No property has a
 * default.
 */
package com.valletro.xchat_core.model

import com.google.gson.annotations.SerializedName

data class LuckyGiftFullBannerMessage(
    @SerializedName("uid") val uid: Long,
    @SerializedName("nick") val nick: String,
    @SerializedName("outputGold") val outputGold: Double,
    @SerializedName("proportion") val proportion: Double,
    @SerializedName("giftName") val giftName: String,
    @SerializedName("giftId") val giftId: Long,
    @SerializedName("roomUid") val roomUid: Long,
    @SerializedName("roomType") val roomType: Long,
    @SerializedName("avatar") val avatar: String
) {
    /**
     * Keeps the field order of the generated form. Only `nick` and `giftName` are wrapped in
     * single quotes.
     */
    override fun toString(): String {
        return "LuckyGiftFullBannerMessage(uid=$uid, nick='$nick', outputGold=$outputGold, proportion=$proportion, giftName='$giftName', giftId=$giftId, roomUid=$roomUid, roomType=$roomType, avatar=$avatar)"
    }
}
