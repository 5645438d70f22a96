/*
 * Converts between custom message attachments and the JSON envelope the messaging SDK carries.
 * packData wraps a type, a sub-type and an optional data object under the keys first, second and
 * data, and parse reverses this. parse reads first to pick an attachment class and builds it with
 * both numbers. It then passes the data object to that instance's fromJson, so each class fills in
 * its own fields. A first value not listed in the switch, or an exception before a class is
 * chosen, yields null.
 */
package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.valletro.xchat_core.im.CreateGuildInviteAttachment;
import com.valletro.xchat_core.im.InviteAnchorAttachment;
import com.valletro.xchat_core.im.attachment.StrangerUnreadCountAttachment;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;

/**
 * 和所有的 CustomAttachment 相关的。
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final String TAG = "CustomAttachParser";


    /**
     * 打包数据传给云信
     */
    public static String packData(int type, int subType, JSONObject jsonData) {
        // Example: packData(3, 1, null) gives {"first":3,"second":1} with no data key, because a
        // null payload is left out rather than written as null.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("first", type);
        jsonObject.put("second", subType);
        if (jsonData != null) {
            jsonObject.put("data", jsonData);
        }

        return jsonObject.toJSONString();
    }


    /**
     * 解析云信回调
     */
    @Override
    public MsgAttachment parse(String json) {

        // The raw payload is logged before parsing, so malformed input is recorded too.
        ErrorLogger.log(TAG, json);
        CustomAttachment attachment = null;

        try {
            JSONObject obj = JSON.parseObject(json);
            // getInteger returns a boxed value. If first or second is absent, unboxing into int
            // throws, the catch below swallows it and parse returns null.
            int type = obj.getInteger("first");
            int subType = obj.getInteger("second");
            // Each case maps one type code to one attachment class. The sub-type is passed through
            // unchanged and plays no part in choosing the class.
            switch (type) {
                case 88:
                    attachment = new FirstChatAttachment(type, subType);
                    break;
                case 21:
                    attachment = new NimInviteGroupAttachment(type, subType);
                    break;
                case 34:
                    attachment = new NimGiveGiftAttachment(type, subType);
                    break;
                case 3:
                    attachment = new NimGiftAttachment(type, subType);
                    break;
                case 6:
                    attachment = new OpenRoomNotiAttachment(type, subType);
                    break;
                case 41:
                    attachment = new OpenRoomTeamAttachment(type, subType);
                    break;
                case 40:
                    attachment = new InviteJoinTeamAttachment(type, subType);
                    break;
                case 13:
                    attachment = new LotteryAttachment(type, subType);
                    break;
                case 10:
                    attachment = new NoticeAttachment(type, subType);
                    break;
                case 11:
                    attachment = new RedPacketAttachment(type, subType);
                    break;
                case 45:
                    attachment = new UserCompleteAttachment(type, subType);
                    break;
                case 33:
                    attachment = new P2PMessageAttachment(type, subType);
                    break;
                case 20:
                    attachment = new ShareFansAttachment(type, subType);
                    break;
                case 90:
                    attachment = new ShareHomepageAttachment(type, subType);
                    break;
                case 89:
                    attachment = new ShareActivityAttachment(type, subType);
                    break;
                case 72:
                    attachment = new InviteAnchorAttachment(type, subType);
                    break;
                case 73:
                    attachment = new CreateGuildInviteAttachment(type, subType);
                    break;
                case 42:
                    attachment = new StrangerUnreadCountAttachment(type, subType);
                    break;
                default:
                    break;
            }

            // The data object is read even when no class matched, but only a matched attachment
            // receives it. A missing data key hands null to fromJson.
            JSONObject data = obj.getJSONObject("data");
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return attachment;
    }
}
