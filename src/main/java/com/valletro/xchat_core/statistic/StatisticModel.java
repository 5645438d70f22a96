/*
 * Sends analytics events to a server and names the events that can be sent. sendStatisticToService
 * hands the URL, the parameter map and the callback straight to the shared OkHttpManager instance
 * as a POST request. Any event name or extra value must already be in the params map when it is
 * called. The nested EventId interface holds only string constants for callers to choose from, and
 * nothing here checks that a value comes from it.
 */
package com.valletro.xchat_core.statistic;

import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;

import java.util.Map;

public class StatisticModel {

  /**
   * Only delegates: the result, whether success or failure, is reported through the supplied
   * callback alone, and the method keeps no state of its own.
   */
  public void sendStatisticToService(String url,
                                            Map<String, String> params, HttpRequestCallBack callBack) {
    OkHttpManager.getInstance().doPostRequest(url, params, callBack);
  }

  /**
   * Interface fields are implicitly public static final, so these are compile-time constants that
   * any class can read as StatisticModel.EventId.X without implementing the interface. The string
   * values, not the constant names, are what a caller puts into the params map, so renaming a
   * constant changes nothing sent while changing a value does.
   */
  public interface EventId {
    public final static String EVENT_KEY = "eventKey";

    public final static String RECOMMEND_ENTER_ROOM_CLICK_EVENT = "recommend_enter_room_click";
    public final static String ROOM_PUBLIC_CHAT_CLICK_EVENT = "room_public_chat_click";
    public final static String FRIEND_LIST_ENTER_ROOM_CLICK_EVENT = "friend_list_enter_room_click";

    public final static String GROUP_MESSAGE_ENTER_ROOM_CLICK_EVENT = "group_message_enter_room_click";
    public final static String PRIVATE_CHAT_ENTER_ROOM_CLICK_EVENT = "private_chat_enter_room_click";

    public final static String EMPTY_MICRO_ROOM_EVENT = "empty_micro_room_event";
    public final static String THIRD_NOTIFICATION_ENTER_ROOM_EVENT = "third_notification_enter_room_click";

    public final static String ID_1="id1";
    public final static String ID_2="id2";
    public final static String ID_3="id3";
    public final static String ID_4="id4";
    public final static String ID_5="id5";
    public final static String ID_6="id6";
    public final static String ID_7="id7";
    //c2c聊天点击事件
    public final static String PRIVATE_CHAT_CLICK_EVENT = "private_chat_click";
    //群聊天点击事件
    public final static String GROUP_CHAT_CLICK_EVENT = "group_chat_click";


    /**
     * Confirm and cancel get separate values so the two answers to the same prompt stay
     * distinguishable once recorded.
     */
    public final static String RECOMMEND_CONFIRM_ENTER_CHATROOM_ONCLICK = "recommend_confirm_enter_chatroom_onclick";
    public final static String RECOMMEND_CANCEL_ENTER_CHATROOM_ONCLICK = "recommend_cancel_enter_chatroom_onclick";
    // 邀请房间
    public final static String INVITE_CONFIRM_ENTER_CHATROOM_ONCLICK = "invite_confirm_enter_chatroom_onclick";
    public final static String INVITE_CANCEL_ENTER_CHATROOM_ONCLICK = "invite_cancel_enter_chatroom_onclick";
    // 留言房间
    public final static String GROUP_FIND_HIM_ENTER_ROOM_CLICK_EVENT = "group_find_him_enter_room_click";
    // 随机匹配房间
    public final static String BLIND_DATE_ENTER_ROOM_CLICK_EVENT = "blind_date_enter_room_click";
    //  社区点赞事件
    public final static String COMMUNITY_THUMBS_UP_CLICK_EVENT = "community_thumbs_up_click";
    //  遇见点赞事件
    public final static String COME_ACROSS_THUMBS_UP_CLICK_EVENT = "come_across_thumbs_up_click";
    //  遇见进房事件
    public final static String COME_ACROSS_ENTER_ROOM_CLICK_EVENT = "come_across_enter_room_click";
    //  找他进房事件
    public final static String FIND_HIM_DETAIL_ENTER_ROOM_CLICK_EVENT = "find_him_detail_enter_room_click";
    //   随机匹配点赞事件
    public final static String BLIND_MATCH_THUMBS_UP_CLICK_EVENT = "blind_match_thumbs_up_click";
    //    视频房申请上麦事件
    public final static String VIDEO_ROOM_APPLY_MICRO_ONCLICK = "video_room_apply_micro_onclick";
    //    视频房邀请上麦事件
    public final static String VIDEO_ROOM_INVITE_APPLY_MICRO_CONFIRM_ONCLICK = "video_room_invite_apply_micro_confirm_onclick";
    //    视频房取消邀请上麦事件
    public final static String VIDEO_ROOM_INVITE_APPLY_MICRO_CANCEL_ONCLICK = "video_room_invite_apply_micro_cancel_onclick";


    /** 上麦成功**/
    public final static String VIDEO_ROOM_UPPER_MICRO_SUCCESS = "video_room_upper_micro_success";
    /** 上麦失败**/
    public final static String VIDEO_ROOM_UPPER_MICRO_FAIL = "video_room_upper_micro_fail";

  }

}
