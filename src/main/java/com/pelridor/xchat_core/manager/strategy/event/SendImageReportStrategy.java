/*
 * Fills a chat message from a custom-image JSON payload and adds it to the room's chat list,
 * except for barrage payloads, which are left alone.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

/**
 * @ClassName: SendImageReportStrategy
 * @Description: 发送自定义表情的消息通知
 */
public class SendImageReportStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonObjectParser json) {
        if (json.has("barrage") && json.getInt("barrage") == 1) {
            //弹幕消息，这里不需要处理
        } else {
            // The member must parse for the message to be shown: a missing or malformed member
            // object is caught and printed, leaving null, and the method returns without adding
            // anything.
            IMChatRoomMember imChatRoomMember = null;
            try {
                imChatRoomMember = (IMChatRoomMember) JsonUtil.parseObject(json.getObject("member").toString(), IMChatRoomMember.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (null == imChatRoomMember) return;
            chatRoomMessage.setImChatRoomMember(imChatRoomMember);
            chatRoomMessage.setContent(json.getString("content"));
            // aitNick and aitAccount are copied independently, each only when its own key exists.
            if (json.has("aitNick")) {
                chatRoomMessage.setAitNick(json.getString("aitNick"));
            }
            if (json.has("aitAccount")) {
                chatRoomMessage.setAitAccount(json.getString("aitAccount"));
            }
            addRoomChatMessage(chatRoomMessage);
        }
    }

}
