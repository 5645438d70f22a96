/*
 * Carries an invite identifier for joining a team under the key inviteUuid. The three-argument
 * constructor sets it when sending, while parseData fills it on receipt.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

class InviteJoinTeamAttachment : CustomAttachment {

    @JvmField
    var inviteUuid: String? = null

    constructor(first: Int, second: Int) : super(first, second)

    constructor(first: Int, second: Int, inviteUuid: String?) : super(first, second) {
        this.inviteUuid = inviteUuid
    }

    override fun packData(): JSONObject {
        val json = JSONObject()
        json["inviteUuid"] = inviteUuid
        return json
    }

    override fun parseData(data: JSONObject) {

        inviteUuid = containsKeyString(data, "inviteUuid")
    }

}
