/*
 * Moves a picture URL and a description through a custom message; both fields are private, so
 * packData and parseData, which share the keys "picUrl" and "desc", are the only access.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

class UserCompleteAttachment(
    first: Int,
    second: Int
) : CustomAttachment(first, second) {

    /**
     *图片
     */
    private var picUrl: String? = null
    /**
     *描述
     */
    private var desc: String? = null

    override fun packData(): JSONObject = JSONObject().apply {
        put("desc", desc)
        put("picUrl", picUrl)
    }

    override fun parseData(data: JSONObject) {
        desc = data.containsKeyString("desc")
        picUrl = data.containsKeyString("picUrl")
    }
}
