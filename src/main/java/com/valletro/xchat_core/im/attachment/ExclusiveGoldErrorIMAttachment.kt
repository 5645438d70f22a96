/*
 * Holds a message text, a chat-room member and a text colour. Both packing and parsing keep msg at
 * the top level and nest member and txtColor under a params object. parseData reads params only
 * when its string form is non-empty, and it rebuilds member from text through the inherited parse
 * helper.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_framework.util.util.StringUtils

/**
 * 专属金币贡献提示异常消息
 */
class ExclusiveGoldErrorIMAttachment(first: Int,second: Int): IMCustomAttachment(first,second) {

    var msg: String? = null
        private set
    var member: IMChatRoomMember? = null
        private set
    private var txtColor: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["msg"] = msg
        val param = JSONObject()
        param["member"] = member
        param["txtColor"] = txtColor
        data["params"] = param
        return data
    }

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        // When params is absent or empty, member and txtColor keep their previous values.
        if(StringUtils.isNotEmpty(containsKeyString(data, "params"))){
            val param = data.getJSONObject("params")
            member = parse(containsKeyString(param,"member"))
            txtColor = containsKeyString(param,"txtColor")
        }
    }
}
