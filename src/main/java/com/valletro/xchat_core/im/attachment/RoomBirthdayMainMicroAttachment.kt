/*
 * Reads one birthDayMic flag from the attachment data and exposes it as isUpMicro.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil

class RoomBirthdayMainMicroAttachment(first: Int, second: Int) :
    IMCustomAttachment(first, second) {

    var isUpMicro: Boolean = false

    override fun parseData(data: JSONObject?) {
        super.parseData(data)
        try {
            data?.run {
                // A missing key leaves isUpMicro as it was, false by default. When the key is
                // present, only the value 1 gives true, so 0, 2 or any other number gives false.
                if (containsKey("birthDayMic")) {
                    val value = getIntValue("birthDayMic")
                    isUpMicro = value == 1
                }
            }
        }catch (e:Exception){
            LogUtil.e(TAG,e.message)
        }
    }

    companion object {
        private const val TAG = "RoomBirthdayMainMicroAttachment"
    }
}
