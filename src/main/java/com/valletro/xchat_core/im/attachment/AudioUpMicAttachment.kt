/*
 * Carries a single queue number, which packData writes under the key queueNum and parseData reads
 * back from the same key.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject

class AudioUpMicAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var queueNum: Int = 0

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("queueNum", queueNum)
        }
    }

    override fun parseData(data: JSONObject) {
        queueNum = data.getInteger("queueNum")
    }
}
