/*
 * Assembles a recommendation popup message and publishes it as room event 70. Its optional fields
 * are the "mother" member, room uid and id, type, and two gifts parsed into GiftInfo. Each field
 * is copied only when its key is present, so any subset, even none, still yields an event.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

public class RoomUserRecommendPopupStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonWrapper response) {
        VideoRoomMessage mChatRoomMessage = new VideoRoomMessage();
        try {
            // The nested member object is turned back into text with toString and then parsed into
            // an IMChatRoomMember.
            if (response.has("mother")) {
                JsonWrapper jsonObject = response.getJson("mother");
                IMChatRoomMember ChatRoomMember = JsonUtil.parseJson(jsonObject.toString(), IMChatRoomMember.class);
                mChatRoomMessage.setImChatRoomMember(ChatRoomMember);
            }
            if (response.has("roomUid")) {
                mChatRoomMessage.setRoomUid(response.getLong("roomUid"));
            }
            if (response.has("roomid")) {
                mChatRoomMessage.setRoom_id(response.getString("roomid"));
            }
            if (response.has("type")) {
                mChatRoomMessage.setType(response.getInt("type"));
            }
            // "commonGift" fills the note-gift slot of the message, while "friendGift" below fills
            // the friend-gift slot.
            if (response.has("commonGift")) {
                JsonWrapper jsonObject = response.getJson("commonGift");
                GiftInfo gift = JsonUtil.parseJson(jsonObject.toString(), GiftInfo.class);
                mChatRoomMessage.setNoteGift(gift);
            }
            if (response.has("friendGift")) {
                JsonWrapper jsonObject = response.getJson("friendGift");
                GiftInfo gift = JsonUtil.parseJson(jsonObject.toString(), GiftInfo.class);
                mChatRoomMessage.setFriendGift(gift);
            }
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(70)
                    .setChatRoomMessage(mChatRoomMessage));
        } catch (Exception e) {
            // A parse failure in any field aborts the whole call here. Because publishing is the
            // last step of the try block, no partial message is ever sent.
            e.printStackTrace();
        }

    }
}
