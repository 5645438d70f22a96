/*
 * Reads a recommendation popup payload into a VideoRoomMessage and publishes it as event 73. The
 * message carries both the popup's individual fields and the popup object parsed as an
 * IMChatRoomMember.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

/**
 * 未在房间通知
 */

public class NoInRoomRecommendPopupNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser parser) {
        try {

            // The same "popup" object is used twice: here as a whole for the IMChatRoomMember, and
            // below for single fields. Any exception is caught and printed, and no event is sent.
            IMChatRoomMember member = parser.has("popup") ? JsonUtil.parseObject(parser.readObject("popup").toString(), IMChatRoomMember.class) : null;
            VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
            if (parser.has("popup")) {
                JsonObjectParser popup = parser.readObject("popup");
                // type, roomUid, recommendType and gender are copied one to one onto the message.
                int type = popup.readInt("type");
                long roomUid = popup.readLong("roomUid");
                int recommendType = popup.readInt("recommendType");
                int gender = popup.readInt("gender");

                chatRoomMessage.setRecommendType(recommendType);
                chatRoomMessage.setRoomUid(roomUid);
                chatRoomMessage.setType(type);
                chatRoomMessage.setGender(gender);
            }

            chatRoomMessage.setImChatRoomMember(member);
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(73).setChatRoomMessage(chatRoomMessage));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
