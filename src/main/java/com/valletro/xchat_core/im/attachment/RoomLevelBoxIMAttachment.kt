/*
 * Decodes the whole attachment JSON into a RoomLevelBoxPreheatBean, after the base parseData has
 * run. It re-serializes the object to text with fastjson and parses that text with JsonUtil.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.room.bean.RoomLevelBoxPreheatBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RoomLevelBoxIMAttachment : IMCustomAttachment {
    var roomLevelBoxPreheatBean: RoomLevelBoxPreheatBean? = null

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            val bean = JSON.toJSONString(data)
            roomLevelBoxPreheatBean =  JsonUtil.fromJson(bean, RoomLevelBoxPreheatBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(RoomLevelBoxIMAttachment::class.simpleName?:"TAG", e.message)
        }
    }

    /**
     * Both constructors delegate straight to IMCustomAttachment and add no setup.
     */
    constructor() : super()
    constructor(first: Int, second: Int) : super(first, second)
}
