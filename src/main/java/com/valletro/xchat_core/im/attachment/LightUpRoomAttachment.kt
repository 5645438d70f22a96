/*
 * Carries the uid and nickname of a user who lit up a room. Both are flat top-level keys with no
 * params nesting, written by packData and read back by parseData.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

/**
 * 点亮房间消息
 *
 */

class LightUpRoomAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    /**
     * 用户id
     */
    var uid: Long = 0
        private set

    /**
     * 用户昵称
     */
    var nick: String = ""
        private set

    override fun packData(): JSONObject {

        val data = JSONObject()
        data["uid"] = uid
        data["nick"] = nick
        return data
    }

    override fun parseData(data: JSONObject) {

        uid = containsKeyLong(data, "uid")
        nick = containsKeyString(data, "nick")
    }
}
