/*
 * Handles text payloads like image reports but with no barrage check: every payload with a
 * parsable member is copied into the chat message and appended to the room's chat list.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

/**
 * @ClassName: SendTextReportStrategy
 * @Description: 发送文字的消息通知
 */
public class SendTextReportStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonObjectParser json) {
        IMChatRoomMember imChatRoomMember = null;
        try {
            imChatRoomMember = (IMChatRoomMember) JsonUtil.parseObject(json.getObject("member").toString(), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null member, whether from a parse failure or an absent member key, ends handling here,
        // so content is never set and nothing is added.
        if (null == imChatRoomMember) return;
        chatRoomMessage.setImChatRoomMember(imChatRoomMember);
        chatRoomMessage.setContent(json.getString("content"));
        if (json.has("aitNick")) {
            chatRoomMessage.setAitNick(json.getString("aitNick"));
        }
        if (json.has("aitAccount")) {
            chatRoomMessage.setAitAccount(json.getString("aitAccount"));
        }
        addRoomChatMessage(chatRoomMessage);
    }

}
