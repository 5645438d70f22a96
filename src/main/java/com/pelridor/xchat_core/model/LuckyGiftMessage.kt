/*
 * Carries a lucky gift notice mapped by Gson. Its uid is a String, unlike the banner message. A
 * companion fake() builds a sample instance from the clock and random picks.
 */
package com.pelridor.xchat_core.model

import com.google.gson.annotations.SerializedName
import com.mooveit.library.Fakeit

/**
 * Only nick, outputGold, proportion and uid are read-only; the gift, room and avatar fields are
 * var and can change after parsing.
 */
data class LuckyGiftMessage(
        @SerializedName("nick")
        val nick: String,
        @SerializedName("outputGold")
        val outputGold: Double,
        @SerializedName("proportion")
        val proportion: Double,
        @SerializedName("uid")
        val uid: String,
        @SerializedName("giftName")
        var giftName: String,
        @SerializedName("giftId")
        var giftId: Long,
        @SerializedName("roomUid")
        var roomUid: Long,
        @SerializedName("roomType")
        var roomType: Long,
        @SerializedName("avatar")
        var avatar: String
) {

    override fun toString(): String {
        return "LuckyGiftMessage(nick='$nick', outputGold=$outputGold, proportion=$proportion, uid='$uid', " +
                "giftName='$giftName', giftId=$giftId, roomUid=$roomUid, roomType=$roomType, avatar='$avatar')"
    }

    companion object {

        fun fake(): LuckyGiftMessage {
            // nick is the first four digits of the current millisecond time; for example,
            // 1712345678901 gives "1712".
            val nick = System.currentTimeMillis().toString().substring(0, 4)
            // A random integer from 100 to 10000, both ends included, converted to Double.
            val outputGold = (100..10000).random().toDouble()
            // Picks one of four fixed values, so proportion is always 5.0, 10.0, 15.0 or 20.0.
            val proportion: Double = arrayOf(5, 10, 15, 20).random().toDouble()
            // uid, giftId and roomUid each read currentTimeMillis separately, so they are equal or
            // only a few milliseconds apart.
            val uid = System.currentTimeMillis().toString()
            val giftName = Fakeit.name().name()
            val giftId = System.currentTimeMillis()
            val roomUid = System.currentTimeMillis()
            // roomType is always 1 and avatar is an empty string.
            return LuckyGiftMessage(nick, outputGold, proportion, uid,
                    giftName, giftId, roomUid, 1, ""
            )
        }
    }


}
