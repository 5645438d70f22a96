/*
 * Publishes room event 84 with the day count from the notice; when "day" is absent the event
 * carries -1 instead.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;

public class SendUploadLogNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonWrapper data) {
        int day = -1;
        if (data.has("day")) {
            day = data.getInt("day");
        }
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(84)
                .setLogDay(day));
    }
}
