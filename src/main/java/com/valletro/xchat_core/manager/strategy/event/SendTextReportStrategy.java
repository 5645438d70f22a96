/*
 * Completes a chat-room text message by parsing the sender from the "member" object and copying
 * the content, the optional mention nick and the mention account. It then appends the message
 * through addRoomChatMessage. It fills the ChatRoomMessage passed in and publishes no room event
 * itself.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * Describe:    发送文本报告策略
 */
public class SendTextReportStrategy implements Strategy {


    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonWrapper data) {
        IMChatRoomMember chatRoomMember = null;
        // A parse failure is printed and leaves chatRoomMember null, so the message is dropped
        // without being added.
        try {
            chatRoomMember = JsonUtil.fromJson(data.getJsonObject("member").toString(), IMChatRoomMember.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (chatRoomMember == null) {
            return;
        }
        chatRoomMessage.setImChatRoomMember(chatRoomMember);
        chatRoomMessage.setContent(data.getString("content"));
        // Mention fields are set only when present, so any values already on the passed-in message
        // stay untouched.
        if (data.has("aitNick")) {
            chatRoomMessage.setAitNick(data.getString("aitNick"));
        }
        if (data.has("aitAccount")) {
            chatRoomMessage.setAitAccount(data.getString("aitAccount"));
        }

        addRoomChatMessage(chatRoomMessage);

    }
}
