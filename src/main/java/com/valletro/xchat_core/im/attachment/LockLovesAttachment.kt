/*
 * Carries a love-lock gift from a sender to a receiver, and the gift id decides isRedLock. Both
 * members are packed as JSON strings by JsonUtil and rebuilt from those strings through the
 * inherited parse helper, so the two methods use matching string forms.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_framework.util.util.json.JsonUtil

/**
 * 爱情锁消息
 */
class LockLovesAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var sender: IMChatRoomMember? = null // 赠送者
        private set
    var recv: IMChatRoomMember? = null // 接受者
        private set
    /**
     * Stays 0 until parsed, and isRedLock is true only when this equals 200.
     */
    private var giftId = 0 // 礼物id

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("giftId", giftId)
            put("sender", JsonUtil.toJson(sender))
            put("recv", JsonUtil.toJson(recv))
        }

    }

    override fun parseData(data: JSONObject) {
        giftId = containsKeyInteger(data, "giftId")
        recv = parse(containsKeyString(data, "recv"))
        sender = parse(containsKeyString(data, "sender"))
    }

    // 是否红色爱情锁
    val isRedLock: Boolean
        get() = giftId == 200
}
