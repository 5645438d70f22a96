/*
 * Carries the summary of a finished live session: a message, the member, room uid, gift count,
 * live time, room type and text colour. Every field except msg is nested under params. parseData
 * returns right after reading msg when params is empty, so the other fields keep their earlier
 * values.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_framework.util.util.StringUtils

class LiveStopAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var msg: String? = null
        private set

    var imChatRoomMember: IMChatRoomMember? = null
        private set

    var roomUid: Long = 0
        private set

    var giftNum = 0
        private set

    var liveTime: String? = null
        private set

    var roomType = 0
        private set

    /**
     * Private with no getter, so the colour is only carried through packData and parseData.
     */
    private var textColor: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["msg"] = msg
        val params = JSONObject()
        params["member"] = imChatRoomMember
        params["giftNum"] = giftNum
        params["liveTime"] = liveTime
        params["roomType"] = roomType
        params["roomUid"] = roomUid
        params["textColor"] = textColor
        data["params"] = params
        return data
    }

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        // The double negative means parsing continues only when params reads as non-empty text.
        if (!StringUtils.isNotEmpty(containsKeyString(data, "params"))) {
            return
        }
        val msgParm = data.getJSONObject("params")
        // The member is parsed only when it is present and non-empty. An absent member leaves
        // imChatRoomMember untouched, while the remaining fields are still read.
        if (StringUtils.isNotEmpty(containsKeyString(msgParm, "member"))) {
            // Read with getString, so the inherited parse helper receives the member in text form.
            imChatRoomMember = parse(msgParm.getString("member"))
        }
        roomUid = containsKeyLong(msgParm, "roomUid")
        giftNum = containsKeyInteger(msgParm, "giftNum")
        liveTime = containsKeyString(msgParm, "liveTime")
        roomType = containsKeyInteger(msgParm, "roomType")
        textColor = containsKeyString(msgParm, "textColor")
    }
}
