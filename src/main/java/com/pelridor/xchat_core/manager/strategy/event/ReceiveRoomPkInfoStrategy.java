/*
 * Turns a PK notice into a room event. The "pkInfo" string is parsed as a PkValueInfo, placed in a
 * VideoRoomMessage, and sent on the chat-room observable as event 103.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.google.gson.reflect.TypeToken;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.room.bean.PkValueInfo;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

/**
 * des:PK信息
 */
public class ReceiveRoomPkInfoStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser jsonParser) {
        if (jsonParser == null) {
            return;
        }

        VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
        try {
            PkValueInfo pkValueInfos = null;
            // A missing pkInfo, or one that parses to null, ends the method without an event.
            if (jsonParser.has("pkInfo")) {
                pkValueInfos = JsonUtil.fromJson(jsonParser.getString("pkInfo"),
                        new TypeToken<PkValueInfo>() {
                        }.getType());
            }
            if (pkValueInfos == null) {
                return;
            }
            chatRoomMessage.setPkValueInfo(pkValueInfos);
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(103)
                    .setChatRoomMessage(chatRoomMessage));
        } catch (Exception e) {
            // Any exception thrown while parsing or emitting is printed, and no event is emitted.
            e.printStackTrace();
        }
    }
}
