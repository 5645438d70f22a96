/*
 * Turns a daily-task-success payload into room event 87. When the "mother" object is present, its
 * silvercoin and typeStr values are copied into a VideoRoomMessage. If "mother" is absent, nothing
 * is sent.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

class DailyTaskSuccessStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper) {
        if (reqData.has("mother")) {
            val message = VideoRoomMessage()
            val dailyTask = reqData.getJsonWrapper("mother")
            // Each inner field is checked on its own; a missing one leaves the message's default,
            // and the event is still sent.
            if (dailyTask.has("silvercoin")) {
                val coin = dailyTask.getInt("silvercoin")
                message.setSilvercoin(coin)
            }
            if (dailyTask.has("typeStr")) {
                val typeStr = dailyTask.getString("typeStr")
                message.setTypeStr(typeStr)
            }
            getChatRoomEventObservable().onNext(
                    RoomEvent()
                            .setEvent(87)
                            .setChatRoomMessage(message))
        }
    }
}
