/*
 * Models one chat-room message: room id, text, a route string naming its kind, sender member,
 * custom attachment, mention target and a few flags. The route drives getItemType, which a
 * BaseRecyclerViewAdapterHelper multi-item adapter uses to pick a row type, so route must be set
 * before the message is listed. newBuilder and the two-argument constructor fill different subsets
 * of the fields.
 */
package com.valletro.xchat_core.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.Serializable;

public class ChatRoomMessage implements Serializable, MultiItemEntity {
    private String room_id;
    private String content;
    private String route;
    private IMChatRoomMember imChatRoomMember;
    /**
     * Java serialization of the message succeeds only if the attachment, member and effect objects
     * held here are serializable too; otherwise writing it throws NotSerializableException.
     */
    private IMCustomAttachment attachment;
    //艾特谁
    private String aitAccount;
    private String aitNick;
    /**
     * Read only through isBanned, which treats 2 as banned; the default 0 and every other value
     * count as not banned.
     */
    private int option;
    private int datingCardNum;
    /**
     * Starts true, unlike the other flags, so a message counts as upper-micro until
     * setUpperMicro(false).
     */
    private boolean isUpperMicro = true;
    private RoomEffectInfo roomEffectInfo;
    private int vipId;

    public ChatRoomMessage() {
    }

    /**
     * Leaves route null, so setRoute is needed before getItemType is called.
     */
    public ChatRoomMessage(String room_id, String content) {
        this.room_id = room_id;
        this.content = content;
    }


    /**
     * Returns a finished message rather than a separate builder: only room id and route are set,
     * the rest keep their defaults, with isUpperMicro true.
     */
    public static ChatRoomMessage newBuilder(String roomId, String route) {
        ChatRoomMessage msg = new ChatRoomMessage();
        msg.setRoom_id(roomId);
        msg.setRoute(route);
        return msg;
    }

    public String getAitAccount() {
        return aitAccount;
    }

    public String getAitNick() {
        return aitNick;
    }

    public IMCustomAttachment getAttachment() {
        return attachment;
    }

    public String getContent() {
        return content;
    }

    public int getDatingCardNum() {
        return datingCardNum;
    }

    public IMChatRoomMember getImChatRoomMember() {
        return imChatRoomMember;
    }

    /**
     * Matches route ignoring case, so "SendImageReport" also yields the IMAGE type; any other
     * route yields -255.
     */
    @Override
    public int getItemType() {

        //目前用于贴图类型
        if (route.equalsIgnoreCase("sendImageReport")) {
            return ChatRoomMessageType.IMAGE.getType();
        }
        return -255;
    }

    public RoomEffectInfo getRoomEffectInfo() {
        return roomEffectInfo;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoute() {
        return route;
    }

    public int getVipId() {
        return vipId;
    }

    /**
     * True only when both the mention account and nick are non-empty; either one alone is not
     * enough.
     */
    public boolean isAitRoomMsg() {
        return StringUtils.isNotEmpty(aitAccount) && StringUtils.isNotEmpty(aitNick);
    }

    public boolean isBanned() {
        return option == 2;
    }

    public boolean isUpperMicro() {
        return isUpperMicro;
    }

    public void setAitAccount(String aitAccount) {
        this.aitAccount = aitAccount;
    }

    public void setAitNick(String aitNick) {
        this.aitNick = aitNick;
    }

    public void setAttachment(IMCustomAttachment attachment) {
        this.attachment = attachment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatingCardNum(int datingCardNum) {
        this.datingCardNum = datingCardNum;
    }

    public void setImChatRoomMember(IMChatRoomMember imChatRoomMember) {
        this.imChatRoomMember = imChatRoomMember;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setRoomEffectInfo(RoomEffectInfo roomEffectInfo) {
        this.roomEffectInfo = roomEffectInfo;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setUpperMicro(boolean upperMicro) {
        isUpperMicro = upperMicro;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    @Override
    public String toString() {
        return "ChatRoomMessage{" +
                "room_id='" + room_id + '\'' +
                ", content='" + content + '\'' +
                ", route='" + route + '\'' +
                ", imChatRoomMember=" + imChatRoomMember +
                ", attachment=" + attachment +
                ", aitAccount='" + aitAccount + '\'' +
                ", aitNick='" + aitNick + '\'' +
                ", option=" + option +
                ", datingCardNum=" + datingCardNum +
                ", isUpperMicro=" + isUpperMicro +
                '}';
    }
}
