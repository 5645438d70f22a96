/*
 * Turns an incoming lucky-gift JSON object into a LuckyGiftMessage. Callers read it from
 * luckyGiftMessage, which stays null until parseData has run.
 */
package com.pelridor.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_core.im.attachment.IMCustomAttachment
import com.pelridor.xchat_core.model.LuckyGiftMessage

class RoomLuckyGiftAttachment : IMCustomAttachment {

    var luckyGiftMessage: LuckyGiftMessage? = null

    @kotlin.jvm.JvmOverloads
    constructor() : super()

    constructor(first: Int, second: Int) : super(first, second)

    /**
     * The base class parses first. Then giftName, giftId, roomUid, roomType and avatar fall back
     * to "" or 0 when their key is absent, so a payload without them still builds a message.
     */
    override fun parseData(data: JSONObject) {
        super.parseData(data)
        val giftName = if (data.containsKey("giftName")) {
            data.getString("giftName")
        } else ""

        val giftId = if (data.containsKey("giftId")) {
            data.getLongValue("giftId")
        } else 0
        val roomUid = if (data.containsKey("roomUid")) {
            data.getLongValue("roomUid")
        } else 0
        val roomType =  if (data.containsKey("roomType")) {
            data.getLongValue("roomType")
        } else 0
        val avatar =  if (data.containsKey("avatar")) {
            data.getString("avatar")
        } else ""
        // These four keys are read with no presence check, so a missing one passes on whatever
        // fastjson returns for an absent key.
        val nick = data.getString("nick")
        val outputGold = data.getDouble("outputGold")
        val proportion = data.getDouble("proportion")
        val uid = data.getString("uid")
        luckyGiftMessage = LuckyGiftMessage(nick, outputGold, proportion, uid, giftName, giftId, roomUid, roomType,avatar)
    }

}
