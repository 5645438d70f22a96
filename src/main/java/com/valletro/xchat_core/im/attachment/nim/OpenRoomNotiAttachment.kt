/*
 * Holds the sender of a live-start notice, filled by parseData from the incoming JSON; packData
 * returns an empty object, so these fields are never written out.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

/**
 * Des: 开播通知
 */

class OpenRoomNotiAttachment(
    first: Int,
    second: Int
) : CustomAttachment(first, second) {

    @JvmField
    var uid: Long = 0
    @JvmField
    var nick: String? = null
    @JvmField
    var avatar: String? = null

    /**
     * 打包
     */
    override fun packData(): JSONObject {
        return JSONObject()
    }

    /**
     * 解析
     */
    override fun parseData(data: JSONObject) {
        uid = data.containsKeyLong("uid")
        nick = data.containsKeyString("nick")
        avatar = data.containsKeyString("avatar")
        // Nick and avatar are read again from the nested "userVo" object, so its values replace
        // the top-level ones read just above.
        val userVo = data.getJSONObject("userVo")
        nick = userVo.containsKeyString("nick")
        avatar = userVo.containsKeyString("avatar")
    }
}
