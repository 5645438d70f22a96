/*
 * Carries a list of online room members in a custom IM attachment: parseData decodes the
 * memberList JSON string into OnlineMemberInfo objects, and packData writes the current list back
 * under the same key.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.room.bean.OnlineMemberInfo
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.json.JsonUtil
import java.util.ArrayList

class OnlineMemberAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {
    var onlineMembers: List<OnlineMemberInfo> = ArrayList(0)

    override fun parseData(data: JSONObject) {
        val memberList = data.getString("memberList")
        LogUtil.d(TAG, "memberList : $memberList")
        // An absent or empty memberList returns early, so onlineMembers keeps its earlier value,
        // which starts as an empty list.
        if (StringUtils.isEmpty(memberList))
            return
        val parseList = JsonUtil.fromJsonList(memberList, OnlineMemberInfo::class.java)
        LogUtil.d(TAG, "parseList : $parseList")
        // A list that decodes to nothing is skipped as well, so onlineMembers is only ever
        // replaced by a non-empty list.
        if (ListUtils.isNullOrEmpty(parseList))
            return
        onlineMembers = parseList
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("memberList", onlineMembers)
        }
    }

    companion object {
        private const val TAG = "OnlineMemberAttachment"
    }
}
