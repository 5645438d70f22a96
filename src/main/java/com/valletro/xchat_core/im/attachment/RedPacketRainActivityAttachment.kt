/*
 * Builds a RedPacketRainMaterialBean from an incoming attachment. It turns the whole JSON object
 * back into text with fastjson and then decodes that text with JsonUtil, after the base parseData
 * has run.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.redpacket.bean.RedPacketRainMaterialBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RedPacketRainActivityAttachment(first: Int, second: Int) :
    IMCustomAttachment(first, second) {
    var redPacketRainMaterialBean: RedPacketRainMaterialBean? = null

     override fun parseData(data: JSONObject) {
         super.parseData(data)
        try {
            val bean = JSON.toJSONString(data)
            redPacketRainMaterialBean =  JsonUtil.fromJson(bean, RedPacketRainMaterialBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(RedPacketRainActivityAttachment::class.simpleName?: "TAG", e.message)
        }
    }

}
