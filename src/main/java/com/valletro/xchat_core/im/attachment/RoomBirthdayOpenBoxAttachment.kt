/*
 * Builds a RoomBirthdayOpenBoxBean from the whole incoming JSON object, after the base parseData
 * has run. It re-serializes the object with fastjson and decodes the resulting text with JsonUtil.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.room.bean.RoomBirthdayOpenBoxBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RoomBirthdayOpenBoxAttachment(first: Int, second: Int) :
    IMCustomAttachment(first, second) {
    var roomBirthdayOpenBoxBean: RoomBirthdayOpenBoxBean? = null

     override fun parseData(data: JSONObject?) {
         super.parseData(data)
        try {
            // data is nullable in this override, and whatever JSON.toJSONString produces for it is
            // passed straight to JsonUtil.
            val bean = JSON.toJSONString(data)
            roomBirthdayOpenBoxBean =  JsonUtil.fromJson(bean, RoomBirthdayOpenBoxBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message)
        }
    }

    companion object {
        private const val TAG = "RoomBirthdayOpenBoxAttachment"
    }

}
