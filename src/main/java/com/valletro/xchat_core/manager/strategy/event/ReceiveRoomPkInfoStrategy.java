/*
 * Reads the "pkInfo" string from a notice, parses it into a PkValueInfo, wraps it in a
 * VideoRoomMessage and publishes room event 103. A null notice, a missing key or a null parse
 * result publishes nothing.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.google.gson.reflect.TypeToken;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_core.room.bean.PkValueInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

public class ReceiveRoomPkInfoStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonWrapper response) {
        if (response == null) {
            return;
        }
        VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
        try {
            PkValueInfo pkValueInfo = null;
            // Without this key pkValueInfo stays null, and the check below skips publishing.
            if (response.has("pkInfo")) {

                String pkInfo = response.getString("pkInfo");
                pkValueInfo = JsonUtil.fromJson(pkInfo, new TypeToken<PkValueInfo>() {
                }.getType());
            }
            if (pkValueInfo != null) {
                chatRoomMessage.setPkValueInfo(pkValueInfo);
                getChatRoomEventObservable().onNext(new RoomEvent()
                        .setEvent(103)
                        .setChatRoomMessage(chatRoomMessage));
            }
        } catch (Exception e) {
            // Any exception from reading or parsing is printed and swallowed here, so a bad
            // payload never reaches subscribers.
            e.printStackTrace();
        }
    }
}
