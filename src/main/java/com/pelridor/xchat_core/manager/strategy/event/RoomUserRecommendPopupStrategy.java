/*
 * Builds a VideoRoomMessage from optional JSON fields (a member under mother, the room uid and id,
 * a type and two gift objects) and emits it as event 70.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.gift.GiftInfo;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class RoomUserRecommendPopupStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser json) {
        VideoRoomMessage videoRoomMessage = new VideoRoomMessage();
        try {
            // Each field is copied only when its key is present, so the event carries whatever
            // subset the payload had and leaves the message's defaults for the rest.
            if (json.has("mother")) {
                videoRoomMessage.setImChatRoomMember(JsonUtil.fromJson(json.getJsonObject("mother").toString(), IMChatRoomMember.class));
            }
            if (json.has("roomUid")) {
                videoRoomMessage.setRoomUid(json.getLong("roomUid"));
            }
            if (json.has("roomid")) {
                videoRoomMessage.setRoom_id(json.getString("roomid"));
            }
            if (json.has("type")) {
                videoRoomMessage.setType(json.getInt("type"));
            }
            if (json.has("commonGift")) {
                videoRoomMessage.setNoteGift(JsonUtil
                        .fromJson(json.getJsonObject("commonGift").toString(), GiftInfo.class));
            }
            if (json.has("friendGift")) {
                videoRoomMessage.setFriendGift(JsonUtil
                        .fromJson(json.getJsonObject("friendGift").toString(), GiftInfo.class));
            }

            // The emit sits inside the try, so an exception while parsing any nested object is
            // printed and no event is sent at all, rather than a partly filled message.
            getChatRoomEventObservable().onNext(
                    new RoomEvent().setEvent(70)
                            .setChatRoomMessage(videoRoomMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
