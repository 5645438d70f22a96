/*
 * Holds a room lucky-gift reward notice as plain mutable fields with JsonKey annotations, and
 * packData writes exactly those four values under the same key names.
 */
package com.pelridor.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_core.im.attachment.IMCustomAttachment
import com.google.gson.annotations.SerializedName

/**
 * 房间幸运礼物选中消息
 */
class LuckyGiftRewardNoticeMsgAttachment(type: Int, subType: Int) : IMCustomAttachment(type, subType) {
    @SerializedName("amount")
    var amount = 0.0

    @SerializedName("proportion")
    var proportion = 0.0

    @SerializedName("nick")
    var nick: String = ""

    @SerializedName("giftName")
    var giftName: String = ""

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["nick"] = nick
        data["amount"] = amount
        data["proportion"] = proportion
        data["giftName"] = giftName
        return data
    }

    /**
     * Ignores send and returns an empty string, so packData is the only code here that turns these
     * fields into JSON.
     */
    override fun toJson(send: Boolean): String {
        return ""
    }
}
