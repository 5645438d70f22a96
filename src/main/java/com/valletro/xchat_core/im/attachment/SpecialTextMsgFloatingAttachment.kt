/*
 * Carries a tag number and a nickname for a floating special-text message, written and read at the
 * top level of the payload under the keys tag and nick.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

class SpecialTextMsgFloatingAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var nick: String? = null
        private set
    var tag: Int = 0
        private set

    override fun packData(): JSONObject {
        val json = JSONObject()
        json["tag"] = tag
        json["nick"] = nick
        return json
    }

    override fun parseData(data: JSONObject) {
        tag = containsKeyInteger(data, "tag")
        nick = containsKeyString(data, "nick")
    }
}
