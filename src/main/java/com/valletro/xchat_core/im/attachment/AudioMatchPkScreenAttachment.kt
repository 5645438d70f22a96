/*
 * Turns a custom IM payload into an AudioMatchPkScreenNoticeBean. The base class parses the
 * payload first, then the whole JSONObject is turned back into a string with fastjson and read by
 * JsonUtil into dataBean.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.room.bean.pk.audio.AudioMatchPkScreenNoticeBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class AudioMatchPkScreenAttachment : IMCustomAttachment {

    var dataBean: AudioMatchPkScreenNoticeBean? = null

    constructor()

    constructor(first: Int, second: Int) : super(first, second)

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            // The whole object is mapped, not one nested field, so the bean must be shaped like
            // the top-level payload.
            dataBean = JsonUtil.fromJson(
                    JSON.toJSONString(data),
                    AudioMatchPkScreenNoticeBean::class.java
            ) as AudioMatchPkScreenNoticeBean?
        } catch (e: Exception) {
            // A failed conversion is only logged, so dataBean keeps its earlier value, which is
            // null on a fresh instance.
            LogUtil.e("AudioMatchPkScreenAttachment", e.message)
        }
    }
}
