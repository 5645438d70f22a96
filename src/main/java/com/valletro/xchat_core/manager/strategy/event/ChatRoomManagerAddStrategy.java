/*
 * Handles a grant of manager rights: the "member" object is parsed, flagged as manager (1) and
 * attached to the incoming message, and the same flag is mirrored onto that account's mic-queue
 * entry and, when the account owns the room, onto the stored owner member. Event 11 with the
 * account is then emitted.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 添加管理员通知
 *
 * 本人需要判断是否上麦,如是,需要更新队列
 */
public class ChatRoomManagerAddStrategy implements Strategy {
    @Override
    public void dealEventAction(ChatRoomMessage msg, JsonWrapper jsonData) {
        IMChatRoomMember imChatRoomMember = null;
        // A missing or malformed member object is only printed; the null check below then skips
        // every update, and no event is sent.
        try {
            imChatRoomMember = JsonUtil.fromJson(jsonData.getJsonObject("member").toString(), IMChatRoomMember.class);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (imChatRoomMember != null) {
            imChatRoomMember.setRoomManager(1);
            msg.setImChatRoomMember(imChatRoomMember);

            // 增加队列管理员身份
            RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(imChatRoomMember.getAccount());
            // Covers both an account with no queue entry and a queue entry whose member slot is
            // empty.
            if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
                roomQueueInfo.mChatRoomMember.setRoomManager(1);
            }
            //可能是房主
            if (AvRoomDataManager.get().isRoomOwner(imChatRoomMember.getAccount())) {
                // The owner record is replaced by the freshly parsed object rather than only
                // having its flag set.
                AvRoomDataManager.get().setOwnerMember(imChatRoomMember);
            }

            // The event is emitted only after the queue and owner copies carry the new flag.
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(11)
                    .setAccount(imChatRoomMember.getAccount())
            );
        }
    }
}
