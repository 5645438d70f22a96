/*
 * Holds a room gift notice. parseData copies eight values out of the JSON through the base class
 * containsKey helpers, and packData writes the same eight back. The key names in the two methods
 * must therefore stay in step.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

class RoomCommonGiftAttachment(first: Int, second: Int) :
    IMCustomAttachment(first, second) {

    /**
     * Setters are private, so after construction only parseData changes these values.
     */
    var uid: Long = 0
        private set
    var giftId: Int = 0
        private set
    var giftName: String? = null
        private set
    var giftNum = 0
        private set
    var giftPrice = 0
        private set
    var roomUid: Long = 0
        private set
    var roomType: Int = 0
        private set
    var nick: String? = null
        private set

    /**
     * Combines name, price and count. For example, giftName Rose, giftPrice 10 and giftNum 3 give
     * Rose( 10 X 3 ), and a null name prints as null.
     */
    val giftTotalCount: String
        get() = "$giftName( $giftPrice X $giftNum )"

    override fun parseData(data: JSONObject) {
        uid = IMCustomAttachment.containsKeyLong(data, "uid")
        giftId = IMCustomAttachment.containsKeyInteger(data, "giftId")
        // The JSON key is goldPrice while the property is giftPrice, and packData writes it back
        // under goldPrice.
        giftPrice = IMCustomAttachment.containsKeyInteger(data, "goldPrice")
        giftName = IMCustomAttachment.containsKeyString(data, "giftName")
        giftNum = IMCustomAttachment.containsKeyInteger(data, "giftNum")
        roomUid = IMCustomAttachment.containsKeyLong(data, "roomUid")
        roomType = IMCustomAttachment.containsKeyInteger(data, "roomType")
        nick = IMCustomAttachment.containsKeyString(data, "nick")
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("uid", uid)
            put("giftId", giftId)
            put("goldPrice", giftPrice)
            put("giftName", giftName)
            put("giftNum", giftNum)
            put("roomUid", roomUid)
            put("roomType", roomType)
            put("nick", nick)
        }
    }
}
