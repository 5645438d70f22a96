/*
 * Builds room event 56 from the "popup" object. The whole object is parsed as an IMChatRoomMember,
 * and its type, roomUid, recommendType and gender values are also copied into a VideoRoomMessage.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RecommendPopupNoticeStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper) {
        try {
            var member: IMChatRoomMember? = null
            // The popup is first parsed whole into the member, and then read again field by field
            // below.
            member = JsonUtil.parseJson(reqData.getJsonWrapper("popup")?.toString(),
                    IMChatRoomMember::class.java)
            val message = VideoRoomMessage()
            // When "popup" is missing, the four fields keep their defaults; a missing key inside
            // popup makes its getter throw.
            if (reqData.has("popup")) {
                val recommend = reqData.getJsonWrapper("popup")
                val type = recommend.getInt("type")
                val uid = recommend.getLong("roomUid")
                val recommendType = recommend.getInt("recommendType")
                val gender = recommend.getInt("gender")
                message.recommendType = recommendType
                message.roomUid = uid
                message.type = type
                message.gender = gender
            }
            message.imChatRoomMember = member
            getChatRoomEventObservable().onNext(RoomEvent().setEvent(56).setChatRoomMessage(message))
        } catch (e: Exception) {
            // Any exception is only printed, so event 56 is not sent for that payload.
            e.printStackTrace()
        }
    }
}
