/*
 * Handles a manager-removed notice by parsing "member" and removing that account from the
 * managers. Room event 12 is published only when the removal reports success, and the incoming
 * message is not changed.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class ChatRoomManagerRemoveStrategy implements Strategy {
    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonObjectParser jsonObjectParser) {
        IMChatRoomMember member = null;
        try {
            // A missing key or bad JSON is logged and leaves member null, so nothing is removed or
            // published.
            member = (IMChatRoomMember) JsonUtil.fromJson(jsonObjectParser.getObject("member").toString(), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (member != null) {
            boolean isResult = AvRoomDataManager.get().removeManagerMember(member.getAccount());
            // When removeManagerMember returns false, nothing is published.
            if (isResult) {
                getChatRoomEventObservable().onNext(new RoomEvent().setEvent(12).setAccount(member.getAccount()));
            }
        }
    }
}
