/*
 * Turns custom instant-message JSON into typed attachment objects, and builds that JSON for
 * sending. Each message carries an integer "first" that picks the attachment class, an integer
 * "second" passed to its constructor, and an optional "data" object that the chosen attachment
 * reads through fromJson. The two packData overloads write the same three keys that parse and
 * parseByScope read back. The two parsers accept disjoint sets of "first" values, so a message
 * gets a non-null result from at most one of them.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.bean.attachmsg.RoomQueueMsgAttachment;
import com.valletro.xchat_core.im.RoomRedPackageFinishAttachment;
import com.valletro.xchat_core.im.attachment.nim.CustomFullServiceAttachment;
import com.valletro.xchat_core.im.attachment.nim.RoomActivityMsgAttachment;
import com.valletro.xchat_core.im.attachment.nim.RoomLuckyGiftAttachment;
import com.valletro.xchat_core.im.bomb.RoomEggAttachment;
import com.valletro.xchat_core.im.bomb.RoomEggRewardAttachment;
import com.valletro.xchat_core.im.bomb.RoomEggUpdateAttachment;
import com.valletro.xchat_core.im.bomb.RoomLiveStreamTimeStampAttachment;
import com.valletro.xchat_framework.util.util.JsonWrapper;

/**
 * Holds only static methods and no mutable state, so all calls are independent of each other.
 */
public class IMCustomAttachParser {

    private static final String TAG = "IMCustomAttachParser";

    /**
     * Gives the JSON text form; the JsonWrapper overload at the end of the class builds the same
     * keys but returns the wrapper itself.
     */
    public static String packData(int first, int second, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put("first", first);
        object.put("second", second);
        // A null payload leaves out the "data" key entirely, so packData(9, 1, null) yields an
        // object with only "first" and "second", and the parsers then read a null "data".
        if (data != null) {
            object.put("data", data);
        }
        return object.toJSONString();
    }

    /**
     * Returns null when "first" has no case here, when "first" is 32 and "second" is not 1, 2 or
     * 3, or when parsing fails before an attachment is built.
     */
    public static IMCustomAttachment parse(String jsonData) {
        IMCustomAttachment attachment = null;
        try {
            // Text that is not a JSON object makes this line or the next two throw, and the catch
            // below turns that into a null result.
            JSONObject object = JSON.parseObject(jsonData);
            // getInteger gives a boxed Integer, so a missing "first" or "second" key fails while
            // unboxing into the int and falls into the catch.
            int first = object.getInteger("first");
            int second = object.getInteger("second");
            // Cases are not in numeric order, and several codes share one class (for example
            // 100038, 100039 and 100040 all build RoomRedPackageAttachment), which then tells them
            // apart by the "second" value it was given.
            switch (first) {
                case 8:
                    attachment = new RoomQueueMsgAttachment(first, second);
                    break;
                case 9:
                    attachment = new FaceAttachment(first, second);
                    break;
                case 31:
                    attachment = new BurstGiftAttachment(first, second);
                    break;
                case 32:
                    // For first 32 any "second" outside 1 to 3 leaves attachment null. For example
                    // {"first":32,"second":4} returns null even though the JSON is valid, while
                    // first 15 builds the same class for every "second".
                    if (second == 1 || second == 2 || second == 3) {
                        attachment = new RoomLuckyBagAttachment(first, second);
                    }
                    break;
                case 10004:
                    attachment = new RoomEggUpdateAttachment(first, second);
                    break;
                case 10005:
                    attachment = new RoomEggAttachment(first, second);
                    break;
                case 10007:
                    attachment = new RoomEggRewardAttachment(first, second);
                    break;
                case 10008:
                    attachment = new RoomLiveStreamTimeStampAttachment(first, second);
                    break;
                // These codes get the base class with no subclass, so only the shared fields that
                // IMCustomAttachment.fromJson reads are filled.
                case 20007:
                case 20008:
                case 100042:
                case 100054:
                case 100055:
                    attachment = new IMCustomAttachment(first, second);
                    break;
                case 2:
                    attachment = new RoomTipAttachment(first, second);
                    break;
                case 15:
                    attachment = new RoomLuckyBagAttachment(first, second);
                    break;
                case 60:
                    //全服礼物配置
                    attachment = new CustomFullServiceAttachment(first, second);
                    break;
                case 73:
                case 100043:
                    attachment = new RoomActivityMsgAttachment(first, second);
                    break;
                case 301:
                    attachment = new LockLovesAttachment(first, second);
                    break;
                case 10011:
                    //麦上用户说话发起
                    attachment = new AudioUpMicAttachment(first, second);
                    break;
                case 100020:
                    //情侣上麦场景
                    attachment = new LoverUpMicAnimAttachment(first, second);
                    break;
                case 100030:
                    //开房间之后有新用户第一次进入
                    attachment = new OnlineMemberAttachment(first, second);
                    break;
                case 100038:
                case 100039:
                case 100040:
                    attachment = new RoomRedPackageAttachment(first, second);
                    break;
                case 100041:
                    //订阅房间活动配置banner通知
                    attachment = new RoomActivitySVGABannerNoticeAttachment(first, second);
                    break;
                case 100044:
                    attachment = new CommonToastIMAttachment(first, second);
                    break;
                case 100045:
                    //主播任务宝箱
                    attachment = new RoomHostTaskChestIMAttachment(first, second);
                    break;
                case 100046:
                    //用户等级更新
                    attachment = new RoomLevelUpdateIMAttachment(first, second);
                    break;
                case 100047:
                    attachment = new RoomLevelEquityIMAttachment(first, second);
                    break;
                case 100048:
                    //总宝箱（贡献+任务）
                    attachment = new RoomLevelBoxIMAttachment(first, second);
                    break;
                case 100050:
                    //房主点击一键上全部用户，在屏幕上显示消息
                    attachment = new AudioMatchPkScreenAttachment(first, second);
                    break;
                case 100051:
                    //开房间用户在点击一键上全部用户之后，给用户发送麦位可以置换消息
                    attachment = new AudioMatchPkScreenEnableAttachment(first, second);
                    break;
                case 100052:
                    //生日房开箱消息
                    attachment = new RoomBirthdayOpenBoxAttachment(first, second);
                    break;
                case 100056:
                    //房主或者主持的轮询，主持点击一键上的时候，通知用户系统消息+上麦的第一位置是主持+从房主点开始上麦
                    attachment = new RoomBirthdayMainMicroAttachment(first, second);
                    break;
                //心动值抽奖通知
                case 34:
                    attachment = new HoneyValueAttachment(first, second);
                    break;
                //直播间停播
                case 35:
                    attachment = new LiveStopAttachment(first, second);
                    break;
                //上麦申请
                case 36:
                    attachment = new ApplyUpperMicroAttachment(first, second);
                    break;
                //爱的守护
                case 37:
                    attachment = new LovesGuardianAttachment(first, second);
                    break;
                //收礼IM消息
                case 38:
                    attachment = new GiftReceiveIMAttachment(first, second);
                    break;
                //独家金币独家送达提示
                case 39:
                    attachment = new ExclusiveGoldIMAttachment(first, second);
                    break;
                //独家金币送达失败提示
                case 40:
                    attachment = new ExclusiveGoldErrorIMAttachment(first, second);
                    break;
                case 49:
                    attachment = new WarningRoomOwnerLiveAttachment(first, second);
                    break;
                case 50:
                    attachment = new RoomCommonRechargeAttachment(first, second);
                    break;
                case 51:
                    attachment = new RoomCommonGiftAttachment(first, second);
                    break;
                case 52:
                    attachment = new RoomRedPackageFinishAttachment(first, second);
                    break;
                case 54:
                    attachment = new TextMsgFloatingAttachment(first, second);
                    break;
                case 55:
                    attachment = new LightUpRoomAttachment(first, second);
                    break;
                case 56:
                    attachment = new CharmRankChangeAttachment(first, second);
                    break;
                case 100022:
                case 100023:
                case 100024:
                case 100025:
                case 100026:
                case 100027:
                    //转盘礼物中奖提示队列
                    attachment = new RoomTurntableAttachment(first, second);
                    break;
                case 100028:
                    //转盘爆满提示
                    attachment = new RoomTurntableFullAttachment(first, second);
                    break;
            }
            // The payload is read even when no case matched, but it is passed on only for a built
            // attachment. A missing "data" key gives null here, and that null is handed to
            // fromJson as is.
            JSONObject data = object.getJSONObject("data");
            // If fromJson throws, the catch still leaves the attachment already assigned, so the
            // caller gets that object back rather than null.
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            // Logs through LogUtil and also prints the stack trace, where parseByScope only logs.
            LogUtil.e(TAG, "parse error", e);
            e.printStackTrace();
        }
        // Callers must check for null, since every unmatched code and most parse failures end here
        // with no attachment.
        return attachment;
    }

    /**
     * Follows the same steps as parse, reading "first", "second" and "data", but for a separate
     * set of codes that parse does not accept. A message with first 3 returns null from parse and
     * a GiftAttachment here, and one with first 8 returns a RoomQueueMsgAttachment from parse and
     * null here.
     */
    public static IMCustomAttachment parseByScope(String jsonData) {
        IMCustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(jsonData);
            int first = object.getInteger("first");
            int second = object.getInteger("second");
            // Codes 3, 12 and 14 share GiftAttachment, and 100057 and 100058 share
            // MillionRichRankNotifyAttachment, each set told apart by "second" inside the class.
            switch (first) {
                //礼物
                case 3:
                case 12:
                case 14:
                    attachment = new GiftAttachment(first, second);
                    break;
                case 59:
                case 100049:
                    attachment = new RoomLuckyGiftAttachment(first, second);
                    break;
                case 100021:
                    attachment = new RoomCharmAttachment(first, second);
                    break;
                case 100057:
                case 100058:
                    //百万富豪排行榜角标
                    attachment = new MillionRichRankNotifyAttachment(first, second);
                    break;
                case 100059:
                    //活动暂时隐藏、活动再次显示
                    attachment = new RedPacketRainActivityAttachment(first, second);
                    break;
            }
            // As in parse, "data" may be null and is passed to fromJson only for a matched code.
            JSONObject data = object.getJSONObject("data");
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            // Failures are only logged here. The result is null unless fromJson threw after the
            // attachment was built.
            LogUtil.e(TAG, "parse error", e);
        }
        return attachment;
    }

    /**
     * Builds the same first, second and optional data layout as the JSONObject overload, but
     * returns the JsonWrapper without turning it into text.
     */
    public static JsonWrapper packData(int first, int second, JsonWrapper data) {
        JsonWrapper wrapper = new JsonWrapper();
        wrapper.put("first", first);
        wrapper.put("second", second);
        // As in the other overload, a null payload means no "data" key is put.
        if (data != null) {
            wrapper.put("data", data);
        }
        return wrapper;
    }
}
