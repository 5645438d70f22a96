/*
 * Turns incoming chat-room JSON into messages and hands them to a pluggable Strategy. Custom
 * payloads are decoded from the "custom" key into an attachment, and when that succeeds and a
 * "member" key is present, the sender's member data is parsed too. Both are stored on the given
 * message. Each executeStrategy overload forwards to the matching Strategy method and does nothing
 * while no strategy is set, so an instance from build() with no argument parses but never
 * dispatches.
 */
package com.valletro.xchat_core.manager.strategy;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.im.attachment.IMCustomAttachParser;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

public class ImNetEaseStrategy {

    private Strategy strategy;

    /**
     * Creates an instance with no strategy, so the executeStrategy calls are silent no-ops until
     * setStrategy is called.
     */
    public static ImNetEaseStrategy build() {
        return new ImNetEaseStrategy();
    }

    public static ImNetEaseStrategy build(Strategy strategy) {
        return new ImNetEaseStrategy().setStrategy(strategy);
    }

    /**
     * 构建消息
     */
    public ChatRoomMessage buildChatRoomMsg(String roomId, String msgType) {
        ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
        chatRoomMessage.setRoute(msgType);
        chatRoomMessage.setRoom_id(roomId);
        return chatRoomMessage;
    }

    /**
     * 解析自定义消息
     *
     * @param object      消息的总体对象
     * @param message     自定义消息父类
     *
     * @return 解析出的附件, 解析失败时为 null
     */
    public IMCustomAttachment parseImCustomAttach(JsonWrapper object, ChatRoomMessage message) {
        // If the parser returns null, the method returns at once and the message is left
        // untouched: no member is parsed and no attachment is set.
        IMCustomAttachment attachment = IMCustomAttachParser.parse(object.getString("custom"));
        if (attachment == null) {
            return null;
        } else {
            if (object.has("member")) {
                parseCustomMember(object, message);
            }
            message.setAttachment(attachment);
            return attachment;
        }
    }

    /**
     * Same flow as parseImCustomAttach, except that the "custom" text is decoded with
     * IMCustomAttachParser.parseByScope.
     */
    public IMCustomAttachment parseImCustomAttachByScope(JsonWrapper object, ChatRoomMessage message) {
        IMCustomAttachment attachment = IMCustomAttachParser.parseByScope(object.getString("custom"));
        if (attachment == null) {
            return null;
        } else {
            if (object.has("member")) {
                parseCustomMember(object, message);
            }
            message.setAttachment(attachment);
            return attachment;
        }
    }

    /**
     * 解析自定义的成员信息
     */
    private void parseCustomMember(JsonWrapper object, ChatRoomMessage message) {
        // Any exception from JSON decoding is printed and swallowed; the message then keeps
        // whatever member it already had, because setImChatRoomMember runs only for a non-null
        // result.
        IMChatRoomMember member = null;

        try {
            member = JsonUtil.fromJson(object.getString("member"), IMChatRoomMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (member != null) {
            message.setImChatRoomMember(member);
        }
    }

    /**
     * Returns this so that build(strategy) and other callers can chain calls.
     */
    public ImNetEaseStrategy setStrategy(Strategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public void executeStrategy(ChatRoomMessage message) {
        if (strategy == null) {
            return;
        }
        strategy.dealEventAction(message);
    }

    /**
     * The liked count is passed to dealCommonEventAction in the parameter that the interface names
     * msgName.
     */
    public void executeStrategy(ChatRoomMessage message, int likedCount) {
        if (strategy == null) {
            return;
        }
        strategy.dealCommonEventAction(message, likedCount);
    }

    public void executeStrategy(JsonWrapper customWrapper) {
        if (strategy == null) {
            return;
        }
        strategy.dealEventAction(customWrapper);
    }

    public void executeStrategy(ChatRoomMessage message, JsonWrapper customWrapper) {
        if (strategy == null) {
            return;
        }
        strategy.dealEventAction(message, customWrapper);
    }
}
