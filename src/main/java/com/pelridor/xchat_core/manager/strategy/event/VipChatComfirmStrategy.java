/*
 * Emits event 88 with a VideoRoomMessage holding the count and the greeted user's uid, each set
 * only when its key is present, so an empty payload still sends an event with neither field set.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

/**
 * @ClassName: VipChatComfirmStrategy
 * @Description: 打招呼通知, toUid = 被打招呼用户的uid
 */
public class VipChatComfirmStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObject) {
        VideoRoomMessage videoRoomMessage = new VideoRoomMessage();
        if (jsonObject.has("count")) {
            videoRoomMessage.setCount(jsonObject.getInt("count"));
        }
        if (jsonObject.has("toUid")) {
            videoRoomMessage.setToUid(jsonObject.getLong("toUid"));
        }
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(88)
                .setChatRoomMessage(videoRoomMessage));
    }

}
