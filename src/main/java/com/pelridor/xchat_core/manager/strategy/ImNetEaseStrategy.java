/*
 * Wraps one optional Strategy and forwards chat-room events to it. It also turns a raw message's
 * JSON into a custom attachment and sender info on a ChatRoomMessage. Callers get an instance from
 * build, may attach a handler with setStrategy, which returns this for chaining, and then call one
 * of the executeStrategy overloads. Each overload does nothing when no strategy is set. The
 * overload chosen decides which dealEventAction or dealCommonEventAction variant of the handler
 * runs.
 */
package com.pelridor.xchat_core.manager.strategy;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.im.attachment.IMCustomAttachParser;
import com.pelridor.xchat_core.im.attachment.IMCustomAttachment;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class ImNetEaseStrategy {

    /**
     * Null until setStrategy is called, and every executeStrategy overload checks it before
     * delegating.
     */
    private Strategy strategy;

    public static ImNetEaseStrategy build() {
        return new ImNetEaseStrategy();
    }

    public ImNetEaseStrategy setStrategy(Strategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public static ImNetEaseStrategy build(Strategy strategy) {
        return new ImNetEaseStrategy().setStrategy(strategy);
    }

    /**
     * 处理IM自定义消息
     */
    public IMCustomAttachment parseImCustomAttach(JsonObjectParser jsonObjectParser, ChatRoomMessage chatRoomMsg) {
        // The attachment is parsed first; if parsing gives null, the message is left untouched,
        // member included, and null is returned.
        IMCustomAttachment customAttachment = IMCustomAttachParser.parse(jsonObjectParser.getString("custom"));
        if (customAttachment == null) {
            return null;
        }
        // The member is optional, so a message without "member" keeps whatever member it already
        // had.
        if (jsonObjectParser.has("member")) {
            parseCustomMember(jsonObjectParser, chatRoomMsg);
        }
        // Set only after the member step, so a non-null return always means the message now
        // carries this attachment.
        chatRoomMsg.setAttachment(customAttachment);
        return customAttachment;
    }

    /**
     * 处理自定义消息里的用户信息
     */
    private void parseCustomMember(JsonObjectParser jsonObjectParser, ChatRoomMessage chatRoomMsg) {
        IMChatRoomMember member = null;
        try {
            // Malformed member JSON is logged and swallowed, and member stays null.
            member = JsonUtil.parseJson(jsonObjectParser.getString("member"), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (member != null) {
            chatRoomMsg.setImChatRoomMember(member);
        }
    }

    public void executeStrategy(ChatRoomMessage chatRoomMsg, JsonObjectParser jsonObjectParser) {
        if (strategy == null) {
            return;
        }
        strategy.dealEventAction(chatRoomMsg, jsonObjectParser);
    }

    public void executeStrategy(ChatRoomMessage chatRoomMsg) {
        if (strategy == null) {
            return;
        }
        strategy.dealEventAction(chatRoomMsg);
    }

    public void executeStrategy(JsonObjectParser jsonObjectParser) {
        if (strategy == null) {
            return;
        }
        strategy.dealEventAction(jsonObjectParser);
    }

    public void executeStrategy(ChatRoomMessage chatRoomMsg, int event) {
        if (strategy == null) {
            return;
        }
        // The event number is passed to the handler unchanged.
        strategy.dealCommonEventAction(chatRoomMsg, event);
    }

    /**
     * Builds a new message with only route and room id set; no strategy is involved.
     */
    public ChatRoomMessage buildChatRoomMsg(String roomId, String route) {
        ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
        chatRoomMessage.setRoute(route);
        chatRoomMessage.setRoom_id(roomId);
        return chatRoomMessage;
    }
}
