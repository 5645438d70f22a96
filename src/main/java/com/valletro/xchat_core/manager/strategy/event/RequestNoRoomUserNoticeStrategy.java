/*
 * Builds a VideoRoomMessage from a notice that carries a "mother" member object plus type, roomid,
 * roomUid and pullUser fields. It then publishes the message as room event 50.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

public class RequestNoRoomUserNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonWrapper response) {
        try {
            // Every field is read with no has() check. A null response fails here, and any
            // exception raised while reading or parsing lands in the catch below. That catch
            // prints it, and no event is published.
            JsonWrapper attachData = response.getJson("mother");
            IMChatRoomMember watcherInfo = JsonUtil.parseJson(attachData.toString(), IMChatRoomMember.class);
            VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
            chatRoomMessage.setMotherMember(watcherInfo);
            chatRoomMessage.setType(response.getInt("type"));
            chatRoomMessage.setRoom_id(response.getString("roomid"));
            chatRoomMessage.setRoomUid(response.getLong("roomUid"));
            chatRoomMessage.setPullUser(response.getBoolean("pullUser"));

            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(50)
                    .setChatRoomMessage(chatRoomMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
