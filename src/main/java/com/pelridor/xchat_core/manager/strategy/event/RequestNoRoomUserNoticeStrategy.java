/*
 * Builds a message about a user who could not be brought into a room and emits it as event 50. The
 * "mother" object is parsed as an IMChatRoomMember, and the top-level type, roomid, roomUid and
 * pullUser values are copied onto a VideoRoomMessage.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

/**
 * @Description 请不到的用户
 */
public class RequestNoRoomUserNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser jsonParser) {
        try {
            // 用户信息
            IMChatRoomMember member = JsonUtil.parseObject(jsonParser.getJsonObject("mother").toString(), IMChatRoomMember.class);
            VideoRoomMessage videoRoomMessage = new VideoRoomMessage();
            //设置用户信息
            videoRoomMessage.setMotherMember(member);
            //设置类型
            videoRoomMessage.setType(jsonParser.getInt("type"));
            //设置房间ID
            videoRoomMessage.setRoom_id(jsonParser.getString("roomid"));
            // roomUid and pullUser are read from the top level of the notice, not from the mother
            // object.
            videoRoomMessage.setRoomUid(jsonParser.getLong("roomUid"));
            videoRoomMessage.setPullUser(jsonParser.getBoolean("pullUser"));
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(50)
                    .setChatRoomMessage(videoRoomMessage));
        } catch (Exception e) {
            // If any parse or read throws, the error is printed and no event 50 is emitted.
            e.printStackTrace();
        }
    }
}
