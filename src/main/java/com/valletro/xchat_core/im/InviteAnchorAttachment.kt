/*
 * Carries a guild invitation as a custom IM attachment, mirroring four fields through packData and
 * parseData under identical keys.
 */
package com.valletro.xchat_core.im

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment

class InviteAnchorAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    @JvmField
    var guildId: Long = 0
    @JvmField
    var guildName: String? = null
    /**
     * Kept as a string in the JSON, unlike the numeric guildId.
     */
    @JvmField
    var presidentUid: String? = null
    @JvmField
    var guildAvatar: String? = null

    override fun packData(): JSONObject {
        val json = JSONObject()
        json.put("guildId", guildId)
        json.put("guildName", guildName)
        json.put("presidentUid", presidentUid)
        json.put("guildAvatar", guildAvatar)
        return json
    }

    /**
     * Missing keys leave guildId at 0 and the strings at null.
     */
    override fun parseData(data: JSONObject) {
        guildId = data.getLongValue("guildId")
        guildName = data.getString("guildName")
        presidentUid = data.getString("presidentUid")
        guildAvatar = data.getString("guildAvatar")
    }
}
