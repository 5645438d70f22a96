/*
 * Moves a stranger unread count, a content string and the inherited time between the object and a
 * flat JSON payload, using the same three keys in packData and parseData.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment

/**
 * 陌生人未读数
 */
class StrangerUnreadCountAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    @JvmField
    var unreadCount: Int = 0
    var content: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.apply {
            put("unreadCount",unreadCount)
            put("content",content)
            put("time",time)
        }
        return data

    }

    override fun parseData(data: JSONObject) {
        // Missing keys read as 0 through getIntValue and getLongValue.
        unreadCount = data.getIntValue("unreadCount")
        content = data.getString("content")
        time = data.getLongValue("time")
    }
}
