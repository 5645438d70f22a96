/*
 * Carries a live room's type, owner uid and title in a custom message; packData and parseData use
 * the same keys, so a packed object parses back to equal fields.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

/**
 * Des: 开播房间类信息
 */

class OpenRoomTeamAttachment(
    first: Int,
    second: Int
) : CustomAttachment(first, second) {

    /**
     * Stored under the JSON key "type".
     */
    @JvmField
    var roomType: Int = 0
    @JvmField
    var roomUid: Long = 0

    /**
     * 房间标题
     */
    @JvmField
    var title: String? = null

    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["type"] = roomType
        jsonObject["roomUid"] = roomUid
        jsonObject["title"] = title
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        roomType = data.containsKeyInteger("type")
        roomUid = data.containsKeyLong("roomUid")
        title = data.containsKeyString("title")
    }
}
