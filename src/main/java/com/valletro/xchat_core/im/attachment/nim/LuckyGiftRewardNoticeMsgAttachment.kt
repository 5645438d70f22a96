/*
 * Writes a lucky-gift reward notice as a flat JSON object whose keys match the field names. The
 * fields are plain public properties that callers set before packing, and this class defines no
 * parsing of its own.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.google.gson.annotations.SerializedName

/**
 * 幸运礼物奖励通知消息
 */
class LuckyGiftRewardNoticeMsgAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    /**
     * These Gson SerializedName annotations give each field the same JSON name it already has.
     */
    @SerializedName(value = "amount")
    var amount: Double = 0.0

    @SerializedName(value = "mysteriousPerson")
    var mysteriousPerson: Int = 0

    @SerializedName(value = "proportion")
    var proportion = 0.0

    @SerializedName(value = "roomType")
    var roomType: Long = 0//房间类型

    @SerializedName(value = "roomUid")
    var roomUid: Long = 0//房间id

    @SerializedName(value = "nick")
    var nick: String = ""//昵称

    @SerializedName(value = "uid")
    var uid: String = ""//用户uid

    @SerializedName(value = "giftName")
    var giftName: String = ""//礼物名字

    /**
     * Every field is written, so a receiver sees 0, 0.0 or an empty string for any value left
     * unset.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()
        data["nick"] = nick
        data["uid"] = uid
        data["mysteriousPerson"] = mysteriousPerson
        data["roomUid"] = roomUid
        data["roomType"] = roomType
        data["amount"] = amount
        data["proportion"] = proportion
        data["giftName"] = giftName
        return data
    }

    override fun toJson(send: Boolean): String {
        return ""
    }
}
