/*
 * Reads screenRecording from the request and publishes it as RoomEvent 147 with the int attached.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

class VideoRoomScreenRecordStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        // The Strategy default runs first, before the value is read.
        super.dealEventAction(reqData)
        reqData?.run {
            // -1 is passed as the default and treated as absent, so nothing is published without
            // the key. Any other value, 0 included, is published.
            val screenRecording = getInt("screenRecording", -1)
            if (screenRecording != -1) {
                chatRoomEventObservable.onNext(
                    RoomEvent().setEvent(147)
                        .setAttachmentData(screenRecording)
                )
            }
        }
    }
}
