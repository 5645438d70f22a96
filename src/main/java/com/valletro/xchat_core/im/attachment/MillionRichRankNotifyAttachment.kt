/*
 * Maps a custom IM payload onto a MillionRichRankNotifyBean. The base class parses it first, then
 * the whole JSONObject is turned back into a string with fastjson and read by JsonUtil into
 * millionRichRankNotifyBean.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.rank.MillionRichRankNotifyBean
import com.valletro.xchat_framework.util.util.json.JsonUtil

class MillionRichRankNotifyAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var millionRichRankNotifyBean: MillionRichRankNotifyBean? = null

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            millionRichRankNotifyBean = JsonUtil.fromJson(
                    JSON.toJSONString(data),
                    MillionRichRankNotifyBean::class.java
            ) as MillionRichRankNotifyBean?
        } catch (e: Exception) {
            // The tag falls back to TAG only if simpleName is null. A failed conversion is only
            // logged, so the bean keeps its earlier value.
            LogUtil.e(MillionRichRankNotifyAttachment::class.simpleName ?: "TAG", e.message)
        }
    }
}
