/*
 * Reads "room_info" from a notice into a RoomInfo, stores it as the current room and notifies
 * listeners of the update.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.room.bean.RoomInfo;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class ChatRoomInfoUpdatedStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObjectParser) {
        RoomInfo roomInfo = null;
        try {
            // A missing key or bad JSON is logged and leaves roomInfo null, so neither the stored
            // room nor listeners are touched.
            roomInfo = (RoomInfo) JsonUtil.fromJson(jsonObjectParser.getObject("room_info").toString(), RoomInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (roomInfo != null) {
            // The new room is stored before the notice goes out.
            AvRoomDataManager.get().setCurrentRoomInfo(roomInfo);
            IMNetEaseManager.get().noticeRoomInfoUpdate(roomInfo);
        }
    }
}
