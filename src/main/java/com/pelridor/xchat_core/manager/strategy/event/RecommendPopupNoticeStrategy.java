/*
 * Builds a recommend-popup message from the "popup" object and emits it as event 56. The same
 * object is parsed whole as an IMChatRoomMember and is also read for its type, roomUid,
 * recommendType and gender fields, which are copied onto the message.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

/**
 * @Description 推荐弹窗
 */
public class RecommendPopupNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser jsonParser) {
        try {
            // 用户信息
            IMChatRoomMember member = jsonParser.has("popup") ? JsonUtil.parseObject(jsonParser.getJsonObject("popup").toString(), IMChatRoomMember.class) : null;
            VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
            // Each field is read with a typed getter; if a read throws, the catch block ends the
            // method before the event is sent.
            if (jsonParser.has("popup")){
                JsonObjectParser jsonObject = jsonParser.getJsonObject("popup");
                int type = jsonObject.getInt("type");
                long roomUid = jsonObject.getLong("roomUid");
                int recommendType = jsonObject.getInt("recommendType");
                int gender = jsonObject.getInt("gender");
                //设置推荐类型
                chatRoomMessage.setRecommendType(recommendType);
                //设置房主uid
                chatRoomMessage.setRoomUid(roomUid);
                chatRoomMessage.setType(type);
                chatRoomMessage.setGender(gender);
            }
            // The member parsed from the popup is attached after the field values are copied.
            chatRoomMessage.setImChatRoomMember(member);
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(56)
                    .setChatRoomMessage(chatRoomMessage));
        } catch (Exception e) {
            // Any exception from parsing or reading popup is printed, and no event 56 is emitted.
            e.printStackTrace();
        }
    }
}
