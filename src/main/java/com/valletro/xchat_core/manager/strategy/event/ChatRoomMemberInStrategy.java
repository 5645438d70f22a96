/*
 * Handles a member entering the room. The "member" object is parsed and given "online_num" and
 * "timestamp", the optional "special_effects" object is parsed, and both are attached to the
 * message with the manager flag derived from the payload. Owner member, loves and guardian data
 * are refreshed when the account owns the room. Event 69 then carries the message, followed by a
 * member-joined notice to IMNetEaseManager.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomEffectInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 进入房间
 */
public class ChatRoomMemberInStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage msg, JsonWrapper jsonData) {
        IMChatRoomMember imChatRoomMember = null;
        try {
            imChatRoomMember = JsonUtil.fromJson(jsonData.getJsonObject("member").toString(), IMChatRoomMember.class);
            if (imChatRoomMember != null) {
                // These reads share the parse's catch block, so if one of them throws, the already
                // assigned member still goes on without the count or timestamp.
                int onlineCount = jsonData.getInt("online_num");
                // A missing timestamp becomes 0.
                long time = jsonData.optLong("timestamp", 0L);
                imChatRoomMember.setOnline_num(onlineCount);
                imChatRoomMember.setTimestamp(time);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a member there is nothing to announce, so the effects are never parsed.
        if (imChatRoomMember == null) {
            return;
        }

        RoomEffectInfo roomEffectInfo = null;
        try {
            // Effects are optional: a parse failure leaves roomEffectInfo null, and that null is
            // still set on the message.
            roomEffectInfo = JsonUtil.fromJson(jsonData.getJsonObject("special_effects").toString(), RoomEffectInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Maps the payload's boolean to the 1/0 form of the manager flag; for example, is_manager
        // true gives 1.
        imChatRoomMember.setRoomManager(imChatRoomMember.isIs_manager() ? 1 : 0);
        msg.setImChatRoomMember(imChatRoomMember);
        msg.setRoomEffectInfo(roomEffectInfo);

        //可能是房主
        if (AvRoomDataManager.get().isRoomOwner(imChatRoomMember.getAccount())) {
            AvRoomDataManager.get().setOwnerMember(imChatRoomMember);
            AvRoomDataManager.get().setLovesMember(imChatRoomMember.getUserLoves());
            AvRoomDataManager.get().setGuardMember(imChatRoomMember.getUserGuardian());
        }
        // Event 69 goes out before the member-change notice below.
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(69)
                .setChatRoomMessage(msg)
        );

        // 通知房间其他成员数据更新时机
        IMNetEaseManager.get().noticeRoomMemberChange(true, imChatRoomMember.getAccount(), imChatRoomMember);

    }
}
