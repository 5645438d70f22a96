/*
 * Turns an empty-room notice into a VideoRoomMessage, copies "recordId" and "countDown" only when
 * they are present, sends a statistics report and emits the message as event 71.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_core.statistic.StatisticManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;

/**
 * 空置房间通知
 *
 */
public class EmptyRoomNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonWrapper jsonObject) {
        VideoRoomMessage msg = new VideoRoomMessage();
        // Absent keys leave the message's own default values in place.
        if (jsonObject.has("recordId")) {
            msg.setRecordId(jsonObject.getLong("recordId"));
        }
        if (jsonObject.has("countDown")) {
            msg.setCountDown(jsonObject.getInt("countDown"));
        }

        //统计
        StatisticManager.get().sendStatisticsReport("empty_micro_room_event");

        // The event goes out even when neither key was present.
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(71)
                .setChatRoomMessage(msg)
        );
    }
}
