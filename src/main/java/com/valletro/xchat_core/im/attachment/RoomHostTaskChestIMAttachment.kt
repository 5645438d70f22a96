/*
 * Decodes the whole attachment JSON into an AnchorTaskBean, after the base parseData has run. It
 * turns the object back into text with fastjson and then decodes that text with JsonUtil.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.room.bean.AnchorTaskBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RoomHostTaskChestIMAttachment : IMCustomAttachment {
    var anchorTaskBean: AnchorTaskBean? = null

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            val bean = JSON.toJSONString(data)
            anchorTaskBean =  JsonUtil.fromJson(bean, AnchorTaskBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(RoomHostTaskChestIMAttachment::class.simpleName?:"TAG", e.message)
        }
    }

    /**
     * Both constructors delegate straight to IMCustomAttachment without extra setup.
     */
    constructor() : super()
    constructor(first: Int, second: Int) : super(first, second)
}
