/*
 * Reads an incoming custom IM payload into a RoomLevelEquityBean by letting the base class parse
 * first, then mapping the whole JSON object onto the bean.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.imroute.RoomLevelEquityBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RoomLevelEquityIMAttachment : IMCustomAttachment {

    var roomLevelEquityBean: RoomLevelEquityBean? = null

    constructor()

    constructor(first: Int, second: Int) : super(first, second)

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            val jsonStr = JSON.toJSONString(data)
            roomLevelEquityBean = JsonUtil.fromJson(jsonStr, RoomLevelEquityBean::class.java)
        } catch (e: Exception) {
            // A mapping error is only logged, so the bean keeps its prior value, which is null on
            // a fresh instance.
            LogUtil.e(RoomLevelEquityIMAttachment::class.simpleName ?: "TAG", e.message)
        }

    }

}
