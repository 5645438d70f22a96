/*
 * Only a sender uid travels in this payload, under the key sendUid, and parseData restores it
 * through the same key that packData writes.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

class FirstChatAttachment(first: Int, second: Int) : CustomAttachment(first, second) {

    override fun getSendUid(): Long {
        return sendUid
    }

    override fun setSendUid(sendUid: Long) {
        this.sendUid = sendUid
    }

    override fun packData(): JSONObject {
        val json = JSONObject()
        json["sendUid"] = sendUid
        return json
    }

    override fun parseData(data: JSONObject) {
        sendUid = containsKeyLong(data, "sendUid")
    }

}
