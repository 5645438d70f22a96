/*
 * Handles a manager-added notice. It parses "member", attaches it to the incoming message, adds it
 * to the admin list and publishes room event 11 with the member's account. If the new manager is
 * the room owner, the stored owner member is replaced with this copy too.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class ChatRoomManagerAddStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonObjectParser jsonObjectParser) {
        IMChatRoomMember member = null;
        try {
            // A missing key or bad JSON is logged and leaves member null; then nothing is stored
            // and no event is published.
            member = (IMChatRoomMember) JsonUtil.fromJson(jsonObjectParser.getObject("member").toString(), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (member != null) {
            chatRoomMessage.setImChatRoomMember(member);
            AvRoomDataManager.get().addAdminMember(member);
            if (AvRoomDataManager.get().isOwner(member.getAccount())) {
                AvRoomDataManager.get().setOwnerMember(member);
            }
            // Published only after the admin list and owner record are updated.
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(11).setAccount(member.getAccount()));
        }
    }
}
