/*
 * Builds a VideoRoomMessage from the request's count and toUid and publishes it as RoomEvent 88.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

class VipChatComfirmStrategy : Strategy {

    /**
     * reqData is non-null here, unlike the nullable overloads used by other strategies.
     */
    override fun dealEventAction(reqData: JsonWrapper) {
        val videoRoomMessage =
            VideoRoomMessage()
        // Each field is copied only when its key is present. A request with neither key still
        // publishes a message holding the VideoRoomMessage defaults.
        if (reqData.has("count")) {
            videoRoomMessage.count = reqData.getInt("count")
        }
        if (reqData.has("toUid")) {
            videoRoomMessage.toUid =
                reqData.getLong("toUid")
        }
        chatRoomEventObservable.onNext(
            RoomEvent()
                .setEvent(88)
                .setChatRoomMessage(videoRoomMessage)
        )
    }
}
