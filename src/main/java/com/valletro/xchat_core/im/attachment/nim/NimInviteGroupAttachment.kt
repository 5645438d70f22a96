/*
 * Carries a family invite inside a custom message: packData writes the room id and the family id,
 * logo, name and notice into a JSON object, and parseData reads the same five keys back into the
 * fields.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

class NimInviteGroupAttachment(first: Int, second: Int)
    : CustomAttachment(first, second) {

    /**
     * Sent and read under the key "roomId", not "tid".
     */
    var tid: Long = 0
    @JvmField
    var familyId: Int = 0
    @JvmField
    var familyLogo: String? = null
    @JvmField
    var familyName: String? = null
    @JvmField
    var familyNotice: String? = null

    override fun packData(): JSONObject = JSONObject().apply {
        put("roomId", tid)
        put("familyId", familyId)
        put("familyLogo", familyLogo)
        put("familyName", familyName)
        put("familyNotice", familyNotice)
    }

    override fun parseData(data: JSONObject) {
        tid = data.containsKeyLong("roomId")
        familyId = data.containsKeyInteger("familyId")
        familyLogo = data.containsKeyString("familyLogo")
        familyName = data.containsKeyString("familyName")
        familyNotice = data.containsKeyString("familyNotice") }
}
