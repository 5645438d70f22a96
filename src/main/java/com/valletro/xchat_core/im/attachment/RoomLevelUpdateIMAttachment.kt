/*
 * Reads an incoming custom IM payload into a RoomLevelUpgradesBean. The base class parses its part
 * first, then the same JSON object is turned back into a string and mapped onto the bean.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.imroute.RoomLevelUpgradesBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

/**
 * 房间升级群聊消息
 */
class RoomLevelUpdateIMAttachment : IMCustomAttachment {

    var roomLevelUpgradesBean: RoomLevelUpgradesBean? = null

    constructor()

    constructor(first: Int, second: Int) : super(first, second)

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            val jsonStr = JSON.toJSONString(data)
            roomLevelUpgradesBean = JsonUtil.fromJson(jsonStr, RoomLevelUpgradesBean::class.java)
        } catch (e: Exception) {
            // A failed mapping is only logged, leaving roomLevelUpgradesBean unchanged.
            LogUtil.e(RoomLevelUpdateIMAttachment::class.simpleName ?: "TAG", e.message)
        }

    }
}
