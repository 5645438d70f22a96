/*
 * Shared string constants naming the fields of IM protocol JSON messages; interface fields are
 * implicitly public static final. IMMsgBean reads id, route and res_data, and IMReportBean's
 * ReportData reads errno, errmsg, errdata and data from the res_data object.
 */
package com.valletro.xchat_framework.im;

public interface IMKey {

    // -------------- 协议  -----------------
    String route = "route";      // 路由参数
    String req_data = "req_data";   // 请求参数
    String id = "id";
    String res_data = "res_data";   // 返回结果
    String type = "type";
    String roomUid = "roomUid";
    String data = "data";
    String popup = "popup";
    String member = "member";
    String gender = "gender";
    String position = "position";
    String uid = "uid";
    String mother = "mother";

    /**
     * The constant roomId holds the lowercase key "roomid", which differs from room_id below; pick
     * the constant whose value matches the field on the wire.
     */
    String roomId = "roomid";
    String aitNick = "aitNick";
    String aitAccount = "aitAccount";
    String typeStr = "typeStr";
    String count = "count";
    String day = "day";
    String content = "content";
    String room_id = "room_id";
    String silvercoin = "silvercoin";
    String errdata = "errdata";

    /**
     * The constant's name and value differ in style: need_gold holds the camel-case key
     * "needGold", as recommend_type does with "recommendType".
     */
    String need_gold = "needGold";

    String special_effects = "special_effects";
    String countDown = "countDown";
    String inviteUpMic = "inviteUpMic";
    String errmsg = "errmsg";
    String errno = "errno";
    String recommend_type = "recommendType";

    String recordId = "recordId";
    String roomBombEggInfo = "roomBombEggInfo";
    String toUid = "toUid";
    String pkInfo = "pkInfo";
    String room_info = "room_info";
    // 弹幕
    String barrage = "barrage";
    // 普通礼物
    String commonGift = "commonGift";
    // 好友礼物
    String friendGift = "friendGift";

    String pullUser = "pullUser";

    String custom = "custom";
}
