/*
 * Fills a chat message from request JSON and adds it to the room list: the sender member, the
 * content, and an optional mention nick and account. Requests flagged barrage=1, and requests
 * whose member field cannot be parsed, are dropped without adding anything.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

class SendImageReportStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage, reqData: JsonWrapper) {
        // Only barrage equal to 1 skips; a missing key or any other value goes on.
        if (reqData.has("barrage") && reqData.getInt("barrage") == 1) {
            return
        }
        var imChatRoomMember: IMChatRoomMember? = null
        try {
            // reqData["member"] is turned back into a string and parsed again. A parse exception
            // is printed and leaves the member null, which returns below.
            imChatRoomMember = JsonUtil.fromJson(
                reqData["member"].toString(),
                IMChatRoomMember::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (imChatRoomMember == null) return
        message.imChatRoomMember = imChatRoomMember
        val text = reqData.getString("content")
        message.content = text
        // aitNick and aitAccount are assigned only when present, so otherwise the values already
        // on the message are kept.
        if (reqData.has("aitNick")) message.aitNick = reqData.getString("aitNick")
        if (reqData.has("aitAccount")) {
            message.aitAccount = reqData.getString("aitAccount")
        }
        addRoomChatMessage(message)
    }
}
