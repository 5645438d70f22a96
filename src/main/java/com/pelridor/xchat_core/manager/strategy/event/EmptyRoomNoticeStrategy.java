/*
 * Builds a VideoRoomMessage from the optional recordId and countDown fields, sends a statistics
 * report on every call, then publishes the message as event 71.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.statistic.StatisticManager;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

/**
 * 房间即将空置
 */

public class EmptyRoomNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser parser) {
        VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
        // Each field is read only when present, so an empty payload still yields an event with
        // both values unset.
        if (parser.has("recordId"))
            chatRoomMessage.setRecordId(parser.readLong("recordId"));
        if (parser.has("countDown"))
            chatRoomMessage.setCountDown(parser.readInt("countDown"));
        StatisticManager.get().sendStatisticsReport("empty_micro_room_event");
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(71).setChatRoomMessage(chatRoomMessage));
    }
}
