/*
 * Handles a removal of manager rights: the parsed "member" is flagged 0, the flag is cleared on
 * that account's mic-queue entry, and the stored owner member is replaced when the account owns
 * the room. Event 12 with the account is then emitted.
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
 * 移除管理员
 *
 * 本人需要判断是否上麦,如是,需要更新队列
 */
public class ChatRoomManagerRemoveStrategy implements Strategy {
    @Override
    public void dealEventAction(ChatRoomMessage msg, JsonWrapper jsonData) {
        IMChatRoomMember imChatRoomMember = null;
        try {
            // On a parse failure the null check below skips every step, so no event goes out.
            imChatRoomMember = JsonUtil.fromJson(jsonData.getJsonObject("member").toString(), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imChatRoomMember != null) {
            imChatRoomMember.setRoomManager(0);

            // 移除队列管理员身份
            RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(imChatRoomMember.getAccount());
            // Accounts with no queue entry, or a queue entry with an empty member slot, are left
            // as they are.
            if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
                roomQueueInfo.mChatRoomMember.setRoomManager(0);
            }

            //可能是房主
            if (AvRoomDataManager.get().isRoomOwner(imChatRoomMember.getAccount())) {
                AvRoomDataManager.get().setOwnerMember(imChatRoomMember);
            }

            // Unlike the add case, the incoming message is not given the parsed member here; only
            // the account travels with the event.
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(12)
                    .setAccount(imChatRoomMember.getAccount())
            );
        }
    }
}
