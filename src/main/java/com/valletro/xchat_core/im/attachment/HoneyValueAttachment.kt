/*
 * Carries a message, a user id, a honey value and a text colour. msg stays at the top level, while
 * uid, textColor and honeyValue sit in a params object. parseData fills the nested fields only
 * when params reads as non-empty text, and otherwise leaves them at their earlier values.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_framework.util.util.StringUtils

class HoneyValueAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var msg: String? = null
        private set
    var uid: Long = 0
        private set
    /**
     * Private with no getter, so the colour is only carried through packing and parsing.
     */
    private var textColor: String? = null
    var honeyValue: Long = 0
        private set

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["msg"] = msg

        val param = JSONObject()
        param["honeyValue"] = honeyValue
        param["textColor"] = textColor
        param["uid"] = uid
        data["params"] = param
        return data

    }

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        if (StringUtils.isNotEmpty(containsKeyString(data, "params"))) {
            val param = data.getJSONObject("params")
            uid = containsKeyLong(param, "uid")
            textColor = containsKeyString(param, "textColor")
            honeyValue = containsKeyLong(param, "honeyValue")
        }
    }
}
