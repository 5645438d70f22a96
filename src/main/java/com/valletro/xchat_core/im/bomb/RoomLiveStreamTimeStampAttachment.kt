/*
 * Custom IM attachment that carries a single live-stream time value read from the message data.
 */
package com.valletro.xchat_core.im.bomb

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.IMCustomAttachment

import kotlin.math.roundToLong

@SuppressLint("ParcelCreator")
class RoomLiveStreamTimeStampAttachment:IMCustomAttachment{

    /**
     * Stays 0 until parseData runs.
     */
    var liveTime:Long = 0

    constructor(first: Int, second: Int) : super(first, second) {

    }


    override fun parseData(data: JSONObject) {
        // Read as a double and then rounded half up, so 1.5 gives 2.
        liveTime = data.getDoubleValue("liveTime").roundToLong()
    }
}
