/*
 * Turns a wait-queue notice into a VideoRoomMessage and publishes it as room event 51 on the
 * chat-room event stream. The four counts go into WaitQueuePersonInfo in constructor order: men
 * waiting, women waiting, men in total, women in total.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.room.bean.WaitQueuePersonInfo;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

public class ApplyWaitQueueNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObjectParser) {
        try {
            // A missing or malformed field throws into the catch below, so a partial notice
            // publishes nothing.
            WaitQueuePersonInfo personInfo = new WaitQueuePersonInfo(jsonObjectParser.getInt("manWaitQueueNum"),
                    jsonObjectParser.getInt("womenWaitQueueNum"),
                    jsonObjectParser.getInt("totalManNum"),
                    jsonObjectParser.getInt("totalWomenNum"));

            long roomUid = jsonObjectParser.getLong("roomUid");
            int type = jsonObjectParser.getInt("type");
            VideoRoomMessage videoRoomMessage = new VideoRoomMessage();
            videoRoomMessage.setRoomUid(roomUid);
            videoRoomMessage.setWaitQueuePersonInfo(personInfo);
            videoRoomMessage.setType(type);
            // Runs only after every field was read, so subscribers never get a half-filled
            // message.
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(51).setChatRoomMessage(videoRoomMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
