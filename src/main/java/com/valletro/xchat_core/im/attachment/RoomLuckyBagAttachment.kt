/*
 * Carries a room lucky-bag notice as a top-level msg string plus a nested params object holding
 * the remaining fields. packData and parseData use the same layout, and the seconds value travels
 * under the key second. Setters are private, so these values change only through parseData.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

class RoomLuckyBagAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var avatar: String? = null
        private set

    private var delay: Int = 0

    var msg: String? = null
        private set

    var redPackId: Long = 0
        private set

    var roomType: Int = 0
        private set

    var roomUid: Long = 0
        private set

    var seconds: Int = 0
        private set

    var uid: Long = 0
        private set

    var wish: String? = null
        private set

    /**
     * True only when the delay flag equals 1; any other value, including the default 0, reads as
     * false.
     */
    val isDelay: Boolean
        get() = delay == 1

    var nick: String? = ""
        private set

    override fun packData(): JSONObject {
        val param = JSONObject()
        param["nick"] = nick
        param["wish"] = wish
        param["uid"] = uid
        param["delay"] = delay
        param["second"] = seconds
        param["roomUid"] = roomUid
        param["avatar"] = avatar
        param["redPackId"] = redPackId
        param["roomType"] = roomType

        val json = JSONObject()
        json["params"] = param
        json["msg"] = msg
        return json
    }

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        // Without a params object only msg is set, and every other field keeps its previous value.
        if (data.containsKey("params")) {
            val param = data.getJSONObject("params")
            uid = containsKeyLong(param, "uid")
            nick = containsKeyString(param, "nick")
            wish = containsKeyString(param, "wish")
            delay = containsKeyInteger(param, "delay")
            roomUid = containsKeyLong(param, "roomUid")
            avatar = containsKeyString(param, "avatar")
            seconds = containsKeyInteger(param, "second")
            redPackId = containsKeyLong(param, "redPackId")
            roomType = containsKeyInteger(param, "roomType")
        }
    }
}
