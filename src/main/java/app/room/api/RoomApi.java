/*
 * Builds request parameters for room and follow-list HTTP calls, then passes them either to the
 * base class's getRequest or to a POST through OkHttpManager. Results reach the caller through the
 * supplied HttpRequestCallBack. Each method starts from getDefaultParams() and adds its own
 * fields. updateRoom reads the current room and the owner flag from AvRoomDataManager and makes no
 * request when no room is current.
 */
package app.room.api;

import android.text.TextUtils;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.Map;

/**
 * 房间
 */
public class RoomApi extends BaseMvpModel {

    public RoomApi() {
    }

    public void getFansList(int page, boolean isPowerRoomGift, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNo", String.valueOf(page));
        // pageNo carries page exactly as given, and pageSize is fixed at 20.
        params.put("pageSize", String.valueOf(20));
        getRequest(UriProvider.getFansFansList(), params, callBack);
    }

    public void getFollowedList(int page, boolean isPowerRoomGift, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(20));
        // Uses the same paging as getFansList, against the followed-users URL.
        getRequest(UriProvider.getAllFollowedUsers(), params, callBack);
    }

    /**
     * 搜索房间
     *
     * @param param
     * @param callBack
     */
    public void searchRoom(String param, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        // The search text is sent unchanged under key.
        params.put("key", param);
        getRequest(UriProvider.roomSearch(), params, callBack);
    }

    /**
     * 更新房间信息
     *
     * @param avatar   房间头像
     * @param title    房间名称
     * @param notice   房间公告
     * @param roomDesc 房间简介
     * @param micNum   麦位数量
     * @param callBack 回调
     */
    public void updateRoom(String avatar, String title, String notice, String roomDesc,
                           int micNum, int roomModeType, int upMicType, long tagId, HttpRequestCallBack callBack) {
        // Both values are read from AvRoomDataManager at call time; with no current room the
        // method returns without calling the callback.
        boolean isRoomOwner = AvRoomDataManager.get().isRoomOwner();
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo != null) {
            Map<String, String> params = getDefaultParams();
            params.put("roomId", String.valueOf(roomInfo.getRoomId()));
            // Empty or null avatar and title are left out, while notice and roomDesc are put
            // unconditionally, even when null.
            if (!TextUtils.isEmpty(avatar)) {
                params.put("avatar", avatar);
            }
            if (!TextUtils.isEmpty(title)) {
                params.put("title", title);
            }
            params.put("roomNotice", notice);
            params.put("roomDesc", roomDesc);
            // Numbers are sent as decimal strings; for example, micNum 8 becomes "8".
            params.put("micNum", micNum + "");
            params.put("roomModeType", roomModeType + "");
            params.put("upMicType", upMicType + "");
            params.put("tagId", tagId + "");

            String url;
            // Owners post to updateRoomInfo; any other caller goes through updateByAdimin and must
            // also send the room's uid as roomUid.
            if (isRoomOwner) {
                url = UriProvider.updateRoomInfo();
            } else {
                url = UriProvider.updateByAdimin();
                params.put("roomUid", String.valueOf(roomInfo.getUid()));
            }
            // type is added after the URL is chosen, so both paths send it.
            params.put("type", String.valueOf(roomInfo.getType()));

            // Unlike the other methods, this one posts through OkHttpManager instead of calling
            // getRequest.
            OkHttpManager.getInstance().doPostRequest(url, params, callBack);
        }
    }

    public void getPreparePowerRoomData(HttpRequestCallBack callBack) {
        // Sends only the default parameters.
        getRequest(UriProvider.getPowerRoomData(), getDefaultParams(), callBack);
    }

}
