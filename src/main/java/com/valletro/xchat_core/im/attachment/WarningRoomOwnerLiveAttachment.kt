/*
 * Sends and reads a single warning text under the key msg; only parseData can set that text.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

/**
 * 警告房主直播自定义消息
 */
class WarningRoomOwnerLiveAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var warningMessage: String? = null
        private set


    override fun packData(): JSONObject {
        val json = JSONObject()
        json["msg"] = warningMessage
        return json
    }

    override fun parseData(data: JSONObject) {
        warningMessage = containsKeyString(data, "msg")
    }
}
