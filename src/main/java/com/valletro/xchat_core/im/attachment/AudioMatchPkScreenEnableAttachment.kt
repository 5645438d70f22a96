/*
 * Maps a custom IM payload onto an AudioMatchPkScreenEnableBean after the base class has parsed
 * it. The whole JSONObject is turned back into a string with fastjson and read through JsonUtil
 * into pushEnableBean.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.room.bean.pk.audio.AudioMatchPkScreenEnableBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class AudioMatchPkScreenEnableAttachment : IMCustomAttachment {

    var pushEnableBean: AudioMatchPkScreenEnableBean? = null

    constructor()

    constructor(first: Int, second: Int) : super(first, second)

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            pushEnableBean = JsonUtil.fromJson(JSON.toJSONString(data), AudioMatchPkScreenEnableBean::class.java) as AudioMatchPkScreenEnableBean?
        } catch (e: Exception) {
            // A failed conversion is only logged, so pushEnableBean keeps whatever it held before,
            // which is null on a fresh instance.
            LogUtil.e("AudioMatchPkScreenEnableAttachment", e.message)
        }
    }
}
