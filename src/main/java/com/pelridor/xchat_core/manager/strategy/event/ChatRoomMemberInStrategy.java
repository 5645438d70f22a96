/*
 * Handles a member entering the room. It parses "member" with online count and timestamp, plus
 * optional "special_effects", and attaches both to the incoming message. Then it adds the message
 * to the room chat, publishes room event 69 with it, and finally tells member-change listeners
 * that the account joined. If the entrant is the owner, the stored owner, loves and guardian data
 * are refreshed from the member before any of that.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.RoomEffectInfo;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class ChatRoomMemberInStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonObjectParser jsonObjectParser) {
        IMChatRoomMember member = null;
        try {
            member = (IMChatRoomMember) JsonUtil.fromJson(jsonObjectParser.getObject("member").toString(), IMChatRoomMember.class);
            // These reads share the try: if online_num fails after the member parsed, member stays
            // set and entry goes on without the count.
            if (member != null) {
                int onlineNum = jsonObjectParser.getInt("online_num");
                // Falls back to 0 when the notice has no timestamp.
                long timestamp = jsonObjectParser.getLong("timestamp", 0L);
                member.setOnline_num(onlineNum);
                member.setTimestamp(timestamp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a parsed member nothing is attached, stored or published.
        if (member == null) {
            return;
        }
        RoomEffectInfo roomEffectInfo = null;
        try {
            // Effects are optional; a missing key or bad JSON is logged and the message carries a
            // null effect.
            roomEffectInfo = (RoomEffectInfo) JsonUtil.fromJson(jsonObjectParser.getObject("special_effects").toString(), RoomEffectInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatRoomMessage.setImChatRoomMember(member);
        chatRoomMessage.setRoomEffectInfo(roomEffectInfo);
        // Owner data is refreshed before the chat message and event go out.
        if (AvRoomDataManager.get().isOwner(member.getAccount())) {
            AvRoomDataManager.get().setOwnerMember(member);
            AvRoomDataManager.get().setLovesMember(member.getUserLoves());
            AvRoomDataManager.get().setGuardMember(member.getUserGuardian());
        }
        // The message is added to the room chat before event 69 and the member-change notice are
        // sent.
        addRoomChatMessage(chatRoomMessage);
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(69).setChatRoomMessage(chatRoomMessage));
        IMNetEaseManager.get().noticeRoomMemberChange(true, member.getAccount(), member);
    }
}
