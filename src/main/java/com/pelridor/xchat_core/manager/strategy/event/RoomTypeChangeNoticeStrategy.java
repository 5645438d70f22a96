/*
 * Reads the room owner's uid and the room type from a room_info object and emits them as event 81
 * inside a VideoRoomMessage.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

/**
 * @ClassName: RoomTypeChangeNoticeStrategy
 * @Description: 房间类型变化通知 (如 视频/语聊)
 */
public class RoomTypeChangeNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObject) {
        VideoRoomMessage videoRoomMessage = new VideoRoomMessage();
        // Without room_info the event is still sent, carrying a VideoRoomMessage whose uid and
        // type were never set.
        if (jsonObject.has("room_info")) {
            JsonObjectParser video_room_info = jsonObject.getJsonObject("room_info");
            videoRoomMessage.setRoomUid(video_room_info.getLong("uid"));
            videoRoomMessage.setType(video_room_info.getInt("type"));
        }
        getChatRoomEventObservable().onNext(new RoomEvent().
                setEvent(81)
                .setChatRoomMessage(videoRoomMessage));
    }

}
