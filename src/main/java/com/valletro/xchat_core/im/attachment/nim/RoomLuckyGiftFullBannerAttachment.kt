/*
 * Builds a LuckyGiftFullBannerMessage from a full-screen lucky gift payload, reading all nine
 * values straight from the JSON after the base class has parsed it.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.valletro.xchat_core.model.LuckyGiftFullBannerMessage

class RoomLuckyGiftFullBannerAttachment : IMCustomAttachment {

    var luckyGiftFullBannerMessage : LuckyGiftFullBannerMessage? = null

    constructor():super()

    constructor(first: Int, second: Int) : super(first, second)


    override fun parseData(data: JSONObject) {
        super.parseData(data)
        val uid = data?.getLong("uid")
        val nick = data?.getString("nick")
        val outputGold = data?.getDouble("outputGold")
        val proportion = data?.getDouble("proportion")
        val giftName = data?.getString("giftName")
        val giftId = data?.getLong("giftId")
        val roomUid = data?.getLong("roomUid")
        val roomType = data?.getLong("roomType")
        val avatar = data?.getString("avatar")

        // Every field is required: fastjson's getters return null for a missing key, so any absent
        // value makes a !! throw NullPointerException and leaves the previous message in place.
        luckyGiftFullBannerMessage = LuckyGiftFullBannerMessage(uid!!,
            nick!!,
            outputGold!!,proportion!!,
            giftName!!,
            giftId!!,roomUid!!,roomType!!,avatar!!
        )
    }
}
