/*
 * Carries a message plus male and female guest gold, the matchmaker gain, a toast and a text
 * colour. Every field except msg sits in a nested params object. packData and parseData use the
 * same key names on both sides. parseData fills the nested fields only when params reads as
 * non-empty text.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_framework.util.util.StringUtils

/**
 * 专属金币推送消息
 */
class ExclusiveGoldIMAttachment(first: Int,second: Int): IMCustomAttachment(first,second) {

    /**
     * Private with no getter, so this text travels only through packData and parseData.
     */
    private var msg: String? = null
    /**
     * Starts at 0, and parseData overwrites it only when params is present, as it does
     * matchmakerGain and femaleGuestGold.
     */
    var maleGuestGold: Long = 0
        private set
    var matchmakerGain: Long = 0
        private set
    var femaleGuestGold: Long = 0
        private set
    var toast: String? = null
        private set
    private var txtColor: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["msg"] = msg
        val param = JSONObject()
        param["maleGuestGold"] = maleGuestGold
        param["femaleGuestGold"] = femaleGuestGold
        param["matchmakerGain"] = matchmakerGain
        param["toast"] = toast
        param["txtColor"] = txtColor
        data["params"] = param
        return data
    }

    override fun parseData(data: JSONObject) {
        msg = containsKeyString(data, "msg")
        // Skipping this block on empty params leaves every nested field, including toast and
        // txtColor, at its earlier value.
        if(StringUtils.isNotEmpty(containsKeyString(data, "params"))){
            val param = data.getJSONObject("params")
            maleGuestGold = containsKeyLong(param,"maleGuestGold")
            matchmakerGain = containsKeyLong(param,"matchmakerGain")
            femaleGuestGold = containsKeyLong(param,"femaleGuestGold")
            toast = containsKeyString(param,"toast")
            txtColor = containsKeyString(param,"txtColor")
        }
    }
}
