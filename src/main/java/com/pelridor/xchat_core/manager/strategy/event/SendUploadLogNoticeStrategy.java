/*
 * Forwards a log-upload notice as event 84, carrying the day value from the payload.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

/**
 * 发送日志通知
 */
public class SendUploadLogNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObject) {
        // The event carries -1 when the payload has no day key.
        int day = -1;
        if (jsonObject.has("day")) {
            day = jsonObject.getInt("day");
        }
        getChatRoomEventObservable().onNext(new RoomEvent().
                setEvent(84).setLogDay(day));
    }
}
