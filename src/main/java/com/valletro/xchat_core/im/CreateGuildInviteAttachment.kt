/*
 * Carries a guild-creation invitation as a custom IM attachment: packData writes the five fields
 * into a fastjson object, and parseData reads them back under the same keys, so both methods must
 * change together.
 */
package com.valletro.xchat_core.im

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment

/**
 * 创建公会邀请信息bean
 */
class CreateGuildInviteAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    /**
    创建人uid
     */
    @JvmField
    var outerUid: Long = 0
    /**
    被创建人uid
     */
    @JvmField
    var targetUid: Long = 0
    /**
    公会名称
     */
    @JvmField
    var guildName: String? = null
    /**
    公会所在城市
     */
    @JvmField
    var region: String? = null
    /**
    发起邀请时间
     */
    @JvmField
    var timestamp: Long = 0

    /**
     * A null guildName or region is still put under its key, with a null value.
     */
    override fun packData(): JSONObject {
        val json = JSONObject()
        json.put("outerUid", outerUid)
        json.put("targetUid", targetUid)
        json.put("guildName", guildName)
        json.put("region", region)
        json.put("timestamp", timestamp)
        return json
    }

    /**
     * For a missing key, getLongValue yields 0 and getString yields null, so absent fields fall
     * back to the declared defaults.
     */
    override fun parseData(data: JSONObject) {
        outerUid = data.getLongValue("outerUid")
        targetUid = data.getLongValue("targetUid")
        guildName = data.getString("guildName")
        region = data.getString("region")
        timestamp = data.getLongValue("timestamp")
    }
}
