/*
 * Reads the live-stream timestamp from an IM payload into liveTime, which stays 0 until parseData
 * runs.
 */
package com.pelridor.xchat_core.im.bomb

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_core.im.attachment.IMCustomAttachment
import kotlin.math.roundToLong

/**
 * 时间戳消息体
 */
class RoomLiveStreamTimeStampAttachment(type: Int, subType: Int) :
        IMCustomAttachment(type, subType) {

    var liveTime = 0L

    override fun parseData(data: JSONObject) {
        // The value is read as a double and rounded to the nearest whole number, so 1700.5 becomes
        // 1701. A missing key reads as 0.
        liveTime = data.getDoubleValue("liveTime").roundToLong()
    }
}
