/*
 * Sends the turntable requests for the current room through OkHttpManager. Each method starts from
 * getDefaultParams, adds the room uid (and the room id for most calls) and posts or gets the
 * matching UriProvider endpoint. sendTurntableGold, closeTurntable, joinTurntable and
 * startTurntable use POST. getTurntableInfo and loadTurntableInit use GET. If there is no current
 * room, every method returns at once without sending anything or calling its callback.
 */
package com.selderia.mobile.room.model;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.Map;

public class TurntableModel extends BaseMvpModel {


    /**
     * 发起转盘
     *
     * @param gold     金币数
     * @param people   转盘人数
     * @param callBack 回调
     */
    public void sendTurntableGold(String gold, String people, boolean serve, HttpRequestCallBack callBack) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // The early return never calls the callback, so the caller gets no response of any kind
        // when there is no current room.
        if (currentRoomInfo == null) {
            return;
        }
        Map<String, String> param = getDefaultParams();
        // String.valueOf on a null String yields "null", which would then be sent as the gold or
        // people value.
        param.put("gold", String.valueOf(gold));
        // The serve flag is sent under the "sign" key as "true" or "false".
        param.put("sign", String.valueOf(serve));
        param.put("people", String.valueOf(people));
        param.put("roomUid", String.valueOf(currentRoomInfo.getUid()));
        param.put("roomId", String.valueOf(currentRoomInfo.getRoomId()));
        OkHttpManager.getInstance().doPostRequest(UriProvider.addTurntable(), param, callBack);
    }


    /**
     * 关闭转盘
     *
     * @param okHttpListener 回调
     */
    public void closeTurntable(OkHttpManager.MyCallBack okHttpListener) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }
        Map<String, String> param = getDefaultParams();
        param.put("roomUid", String.valueOf(currentRoomInfo.getUid()));
        param.put("roomId", String.valueOf(currentRoomInfo.getRoomId()));
        OkHttpManager.getInstance().doPostRequest(UriProvider.closeTurntable(), param, okHttpListener);
    }


    /**
     * 获取转盘信息
     *
     * @param okHttpListener 回调
     */
    public void getTurntableInfo(OkHttpManager.MyCallBack okHttpListener) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }
        Map<String, String> param = getDefaultParams();
        param.put("roomUid", String.valueOf(currentRoomInfo.getUid()));
        param.put("roomId", String.valueOf(currentRoomInfo.getRoomId()));
        // Unlike the other room-state calls here, this one is sent as a GET request with the same
        // room uid and id parameters.
        OkHttpManager.getInstance().getRequest(UriProvider.getTurntableInfo(), param, okHttpListener);
    }


    /**
     * 加载当前房间转盘玩法
     *
     * @param requestCallBack 回调
     */
    public void loadTurntableInit(HttpRequestCallBack requestCallBack) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }
        Map<String, String> param = getDefaultParams();
        // Only the room uid is sent here; this is the one request in the class without a roomId
        // parameter.
        param.put("roomUid", String.valueOf(currentRoomInfo.getUid()));
        OkHttpManager.getInstance().getRequest(UriProvider.getTurntableInit(), param, requestCallBack);
    }


    /**
     * 参与转盘玩法
     *
     * @param okHttpListener 回调
     */
    public void joinTurntable(OkHttpManager.MyCallBack okHttpListener) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }
        Map<String, String> param = getDefaultParams();
        param.put("roomUid", String.valueOf(currentRoomInfo.getUid()));
        param.put("roomId", String.valueOf(currentRoomInfo.getRoomId()));
        OkHttpManager.getInstance().doPostRequest(UriProvider.joinTurntable(), param, okHttpListener);
    }


    /**
     * 发起转盘
     *
     * @param okHttpListener 回调
     */
    public void startTurntable(OkHttpManager.MyCallBack okHttpListener) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }
        Map<String, String> param = getDefaultParams();
        param.put("roomUid", String.valueOf(currentRoomInfo.getUid()));
        param.put("roomId", String.valueOf(currentRoomInfo.getRoomId()));
        // Uses the same parameters as joinTurntable and differs only in the endpoint.
        OkHttpManager.getInstance().doPostRequest(UriProvider.startTurntable(), param, okHttpListener);
    }

}
