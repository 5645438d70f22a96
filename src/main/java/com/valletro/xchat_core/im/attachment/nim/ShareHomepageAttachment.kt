/*
 * Carries a shared user homepage card in a custom message: nickname, user number, picture,
 * diamonds received, fan count and target uid, written by packData and read back by parseData
 * under the same six keys.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

/**
 * @describe 保存分享个人主页的信息
 */
class ShareHomepageAttachment(
    first: Int,
    second: Int
) : CustomAttachment(first, second) {

    /**
     * 昵称
     */
    var nick: String? = null

    /**
     * 用户号
     */
    var selnerexNo: String? = null

    /**
     * 头像
     */
    var picture: String? = null

    /**
     * 收获钻石
     */
    var giftReceived: Double? = null

    /**
     * 粉丝数量
     */
    var fans: Int? = null

    /**
     * 目标用户的用户ID
     */
    var targetUid: Long? = null


    /**
     * All six fields are nullable and are put as they are, so a field that was never set goes into
     * the object as null.
     */
    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("nick", nick)
            put("selnerexNo", selnerexNo)
            put("picture", picture)
            put("giftReceived", giftReceived)
            put("fans", fans)
            put("targetUid", targetUid)
        }
    }

    override fun parseData(data: JSONObject?) {
        nick = data.containsKeyString("nick")
        selnerexNo = data.containsKeyString("selnerexNo")
        picture = data.containsKeyString("picture")
        giftReceived = data.containsKeyDouble("giftReceived")
        fans = data.containsKeyInteger("fans")
        targetUid = data.containsKeyLong("targetUid")
    }
}
