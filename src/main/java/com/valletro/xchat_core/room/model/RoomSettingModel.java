package com.valletro.xchat_core.room.model;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.home.TabInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.List;
import java.util.Map;

/**
 * Room setting requests: the room tags to choose from, and the room's topic.
 */
public class RoomSettingModel extends BaseMvpModel {

    public void requestTagAll(HttpRequestCallBack<List<TabInfo>> callBack) {
        getRequest(UriProvider.getRoomTagList(), getDefaultParams(), callBack);
    }

    /**
     * The topic of the open room: its title goes into the room description, its text into the
     * room notice.
     */
    public void saveRoomTopic(String title, String content, HttpRequestCallBack<Object> callBack) {
        Map<String, String> params = getDefaultParams();
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo != null) {
            params.put("roomId", String.valueOf(roomInfo.getRoomId()));
        }
        params.put("roomDesc", title);
        params.put("roomNotice", content);
        postRequest(UriProvider.updateRoomInfo(), params, callBack);
    }
}
