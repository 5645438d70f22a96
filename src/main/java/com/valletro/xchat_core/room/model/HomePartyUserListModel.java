package com.valletro.xchat_core.room.model;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_framework.im.IMReportResult;

import java.util.List;
import java.util.Map;

/**
 * The people of the open room: its online members or managers page by page, and its
 * contribution list.
 */
public class HomePartyUserListModel extends RoomBaseModel {

    private static final int PAGE_SIZE = 20;
    private static final int TYPE_MANAGER = 2;

    /**
     * @param type  2 the room's managers, otherwise its online members
     * @param start the number of members already loaded
     */
    public void getMembers(int type, int start, OkHttpManager.MyCallBack<IMReportResult<List<IMChatRoomMember>>> callBack) {
        Map<String, String> params = IMNetEaseManager.get().getImDefaultParamsMap();
        params.put("start", String.valueOf(start));
        params.put("limit", String.valueOf(PAGE_SIZE));
        String url = type == TYPE_MANAGER ? UriProvider.fetchRoomManagers() : UriProvider.fetchRoomMembers();
        OkHttpManager.getInstance().getRequest(url, params, callBack);
    }

    public void onRequestRoomConsumeList(long roomId, HttpRequestCallBack<List<RoomConsumeInfo>> callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("roomId", String.valueOf(roomId));
        getRequest(UriProvider.getRoomConsumeList(), params, callBack);
    }
}
