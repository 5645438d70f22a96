/*
 * Turns an activity message payload into an ActivityImMsgBean after the base class has handled it.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.valletro.xchat_core.model.ActivityImMsgBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RoomActivityMsgAttachment:IMCustomAttachment{
    var activityImMsgBean:ActivityImMsgBean?=null

    constructor():super()

    constructor(first: Int, second: Int) : super(first, second)

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // The whole object is re-serialized with fastjson and parsed by JsonUtil; on failure the
        // error is logged and activityImMsgBean keeps its previous value, null on a fresh
        // instance.
        try {
            activityImMsgBean = JsonUtil.fromJson(
                JSON.toJSONString(data),
                ActivityImMsgBean::class.java
            )
        }catch (e:Exception){
            LogUtil.e("RoomActivityMsgAttachment",e.message)
        }
    }
}
