/*
 * Carries a message and a list of avatar strings for a live gift ranking. On the wire the list is
 * itself a JSON string stored under params.avatarList. packData encodes rankInfos with JsonUtil,
 * and parseData decodes that string through a Gson TypeToken. Parsing stops early, leaving
 * rankInfos unchanged, when params or avatarList is empty.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.valletro.xchat_framework.util.util.StringUtils

class LiveGiftRankAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    var rankInfos: List<String>? = null // 用户头像

    private var msg: String? = null

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        if (StringUtils.isEmpty(containsKeyString(data, "params"))) {
            return
        }
        val params = data.getJSONObject("params")
        val avatarList = containsKeyString(params, "avatarList")
        if (StringUtils.isEmpty(avatarList)) {
            return
        }
        rankInfos = parseRankList(avatarList!!)
    }

    private fun parseRankList(json: String): List<String>? {
        if (StringUtils.isNotEmpty(json)) {
            try {
                // An anonymous TypeToken subclass keeps the List<String> element type at runtime,
                // which a plain class literal would lose to erasure.
                val type = object : TypeToken<List<String>>() {}.type
                return JsonUtil.fromJson(json, type) as List<String>?
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["msg"] = msg
        val params = JSONObject()
        // The list is stored as a string, not a JSON array, to match the string form that
        // parseData reads from avatarList.
        params["avatarList"] = JsonUtil.toJson(rankInfos)
        data["params"] = params
        return data
    }

}
