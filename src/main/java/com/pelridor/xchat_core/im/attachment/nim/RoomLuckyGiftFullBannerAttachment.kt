/*
 * Builds a LuckyGiftFullBannerMessage from an incoming lucky-gift JSON object and exposes it
 * through luckyGiftFullBannerMessage, which stays null until parseData has run.
 */
package com.pelridor.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_core.im.attachment.IMCustomAttachment
import com.pelridor.xchat_core.model.LuckyGiftFullBannerMessage

class RoomLuckyGiftFullBannerAttachment : IMCustomAttachment {

    var luckyGiftFullBannerMessage: LuckyGiftFullBannerMessage? = null

    @kotlin.jvm.JvmOverloads
    constructor() : super()

    constructor(first: Int, second: Int) : super(first, second)

    /**
     * Unlike RoomLuckyGiftAttachment, no key here has a fallback. All nine values are read
     * directly after the base class parses, and uid is taken as a Long rather than a String.
     */
    override fun parseData(data: JSONObject) {
        super.parseData(data)
        val uid = data.getLong("uid")
        val nick = data.getString("nick")
        val outputGold = data.getDouble("outputGold")
        val proportion = data.getDouble("proportion")
        val giftName = data.getString("giftName")
        val giftId = data.getLong("giftId")
        val roomUid = data.getLong("roomUid")
        val roomType = data.getLong("roomType")
        val avatar = data.getString("avatar")
        luckyGiftFullBannerMessage = LuckyGiftFullBannerMessage(uid, nick, outputGold, proportion, giftName, giftId, roomUid, roomType, avatar)
    }

}
