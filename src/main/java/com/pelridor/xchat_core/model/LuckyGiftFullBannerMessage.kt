/*
 * Holds one lucky gift banner payload that Gson fills by the serialized names. It has a numeric
 * uid, and every field is read-only.
 */
package com.pelridor.xchat_core.model

import com.google.gson.annotations.SerializedName

data class LuckyGiftFullBannerMessage(
        @SerializedName("uid")
        val uid: Long,
        @SerializedName("nick")
        val nick: String,
        @SerializedName("outputGold")
        val outputGold: Double,
        @SerializedName("proportion")
        val proportion: Double,
        @SerializedName("giftName")
        val giftName: String,
        @SerializedName("giftId")
        val giftId: Long,
        @SerializedName("roomUid")
        val roomUid: Long,
        @SerializedName("roomType")
        val roomType: Long,
        @SerializedName("avatar")
        val avatar: String
) {
    /**
     * Quotes nick and giftName but leaves avatar unquoted. The generated equals, hashCode and copy
     * are unchanged.
     */
    override fun toString(): String {
        return "LuckyGiftFullBannerMessage(uid=$uid, nick='$nick', outputGold=$outputGold, proportion=$proportion, " +
                "giftName='$giftName', giftId=$giftId, roomUid=$roomUid, roomType=$roomType, avatar=$avatar)"
    }
}
