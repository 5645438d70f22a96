/*
 * Packs and parses a room red-packet end notice; outside code can read its fields, but only
 * parseData can change them.
 */
package com.valletro.xchat_core.im

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.IMCustomAttachment

/**
 *  close  房间红包通知信息
 */
class RoomRedPackageFinishAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {
    var msg: String? = null
        private set
    /**
     * 红包id
     */
    var redPackId: Long = 0
        private set

    override fun packData(): JSONObject {
        val json = JSONObject()
        // The JSON key is redPkgId, not the property name, and parseData reads that same key.
        json.put("redPkgId", redPackId)
        json.put("msg", msg)
        return json
    }

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        redPackId = containsKeyLong(data, "redPkgId")
    }
}
