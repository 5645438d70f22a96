/*
 * Handles a member added to the room blacklist by parsing "member" and publishing room event 8
 * with its account. Nothing is stored locally.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class ChatRoomMemberBlackAddStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser jsonObjectParser) {
        IMChatRoomMember member = null;
        try {
            // A missing key or bad JSON is logged and leaves member null, so no event is
            // published.
            member = (IMChatRoomMember) JsonUtil.fromJson(jsonObjectParser.getObject("member").toString(), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (member != null) {
            // The room owner's account is skipped, so no blacklist event is ever published for the
            // owner.
            if (!AvRoomDataManager.get().isOwner(member.getAccount())) {
                getChatRoomEventObservable().onNext(new RoomEvent().setEvent(8).setAccount(member.getAccount()));
            }
        }
    }
}
