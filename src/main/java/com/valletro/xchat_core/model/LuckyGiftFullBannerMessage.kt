package com.valletro.xchat_core.model

import r4.c_2

data class LuckyGiftFullBannerMessage(
    @c_2("uid") val uid: Long,
    @c_2("nick") val nick: String,
    @c_2("outputGold") val outputGold: Double,
    @c_2("proportion") val proportion: Double,
    @c_2("giftName") val giftName: String,
    @c_2("giftId") val giftId: Long,
    @c_2("roomUid") val roomUid: Long,
    @c_2("roomType") val roomType: Long,
    @c_2("avatar") val avatar: String
) {
    /**
     * Replaces the generated toString. nick and giftName are single-quoted but avatar is not, so
     * an empty avatar prints as nothing.
     */
    override fun toString(): String {
        return "LuckyGiftFullBannerMessage(uid=$uid, nick='$nick', outputGold=$outputGold, proportion=$proportion, giftName='$giftName', giftId=$giftId, roomUid=$roomUid, roomType=$roomType, avatar=$avatar)"
    }
}
