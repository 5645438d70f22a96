package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

class P2PMessageAttachment(
    first: Int,
    second: Int
) : CustomAttachment(first, second) {

    @JvmField
    var msg: String? = null

    override fun packData(): JSONObject {
        val jsonObject =  JSONObject()
        jsonObject["msg"] = msg
        // The packed form wraps msg in a "data" object, and parseData reads msg from that nested
        // object.
        return JSONObject().apply {
            put("data", jsonObject)
        }
    }

    override fun parseData(data: JSONObject) {
        msg = (data.getJSONObject("data") ?: data).containsKeyString("msg")
    }
}
