/*
 * Turns a wait-queue notice payload into a VideoRoomMessage and publishes it as event 51. The four
 * queue counts are packed into a WaitQueuePersonInfo next to the room uid and type. If any read
 * throws, the stack trace is printed and nothing is published.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.WaitQueuePersonInfo
import com.valletro.xchat_framework.util.util.JsonWrapper

class ApplyWaitQueueNoticeStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper) {
        try {
            // Constructor order is man queue, women queue, total men, total women. All four are
            // ints, so swapping two keys still compiles but mixes the counts.
            val waitQueuePersonInfo = WaitQueuePersonInfo(
                reqData.readInt("manWaitQueueNum"),
                reqData.readInt("womenWaitQueueNum"),
                reqData.readInt("totalManNum"),
                reqData.readInt("totalWomenNum")
            )
            // Read inside the same try, so a failure here also suppresses the event even though
            // the counts were already read.
            val roomUid = reqData.readLong("roomUid")
            val type = reqData.readInt("type")
            val videoRoomMessage = VideoRoomMessage()
            videoRoomMessage.roomUid = roomUid
            videoRoomMessage.waitQueuePersonInfo = waitQueuePersonInfo
            videoRoomMessage.type = type
            chatRoomEventObservable.onNext(
                RoomEvent().setEvent(51).setChatRoomMessage(videoRoomMessage)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
