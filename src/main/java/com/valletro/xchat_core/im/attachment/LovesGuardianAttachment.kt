/*
 * Pairs a guardian member with the member being guarded. packData writes each one as a JSON string
 * via JsonUtil. parseData reads those strings back and rebuilds each member with the inherited
 * parse helper.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_framework.util.util.json.JsonUtil

/**
 * 守护消息
 */
class LovesGuardianAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var guardianUser: IMChatRoomMember? = null
        private set
    var user: IMChatRoomMember? = null
        private set

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("guardianUser", JsonUtil.toJson(guardianUser))
            put("user", JsonUtil.toJson(user))
        }

    }

    override fun parseData(data: JSONObject) {
        guardianUser = parse(containsKeyString(data, "guardianUser"))
        user = parse(containsKeyString(data, "user"))
    }

}
