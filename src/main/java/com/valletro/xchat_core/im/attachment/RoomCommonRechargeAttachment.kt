/*
 * Holds a room recharge notice with uid, gold and nick. parseData reads them through the base
 * class containsKey helpers, and packData writes them back under the same keys.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

class RoomCommonRechargeAttachment(first: Int, second: Int) :
    IMCustomAttachment(first, second) {

    var uid: Long = 0
        private set
    /**
     * gold is kept as a string rather than a number on both the read and write side.
     */
    var gold: String? = null
        private set
    var nick: String? = null
        private set

    override fun parseData(data: JSONObject) {
        uid = IMCustomAttachment.containsKeyLong(data, "uid")
        gold = IMCustomAttachment.containsKeyString(data, "gold")
        nick = IMCustomAttachment.containsKeyString(data, "nick")
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("uid", uid)
            put("gold", gold)
            put("nick", nick)
        }
    }
}
