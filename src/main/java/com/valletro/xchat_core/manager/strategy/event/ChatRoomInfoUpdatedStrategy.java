/*
 * Parses the "room_info" object of an incoming event into a RoomInfo, stores it as the current
 * room in AvRoomDataManager and then notifies IMNetEaseManager; a parse failure is only printed
 * and the event is dropped.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 聊天室房间信息被更新
 *
 */
public class ChatRoomInfoUpdatedStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonWrapper data) {
        RoomInfo roomInfo = null;
        try {
            roomInfo = JsonUtil.fromJson(data.getJsonObject("room_info").toString(), RoomInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The store comes before the notice, so AvRoomDataManager already holds the new RoomInfo
        // when the notice goes out.
        if (roomInfo != null) {
            // 更新房间数据
            AvRoomDataManager.get().setCurrentRoomInfo(roomInfo);
            // 通知界面更新房间数据
            IMNetEaseManager.get().noticeRoomInfoUpdate(roomInfo);
        }
    }
}
