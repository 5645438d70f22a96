/*
 * Handles a kick notice. Only when the kicked uid is the room owner's does it pass the reason
 * number and text to the kick-out notice and then release the room data held by AvRoomDataManager.
 * Kicks of any other uid are ignored.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

public class ChatRoomMemberKickedStrategy implements Strategy {


    @Override
    public void dealEventAction(JsonObjectParser jsonObjectParser) {
        String uid = jsonObjectParser.getString("uid");
        if (AvRoomDataManager.get().isOwner(uid)) {
            // Reason fields are read only in this branch.
            int reasonNo = jsonObjectParser.getInt("reason_no");
            String reasonMsg = jsonObjectParser.getString("reason_msg");
            IMNetEaseManager.get().noticeKickOutChatMember(reasonNo, reasonMsg, uid);
            // Runs after the notice, so the room data is still in place while the notice is sent.
            AvRoomDataManager.get().release();
        }
    }
}
