/*
 * exitRoom tears down local state first: the voice channel, the room data and a room event of type
 * 20 on the chat room event stream. Only then does it ask the socket manager to leave the room on
 * the server, and that reply decides which callback fires.
 */
package com.valletro.xchat_core.room.model;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;

import app.request.ResultCallback;

/**
 * Leaves the open room from outside the room screen (the minimised room, logout): the voice
 * channel, the room IM and the room state. The callback gets the room id left.
 */
public class AvRoomModel {

    public void exitRoom(final ResultCallback<String> callback) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo == null) {
            // With no open room it fails with -1 and an empty message, and nothing is torn down.
            callback.onFail(-1, "");
            return;
        }
        // The id is copied before release(), and success reports this copy.
        final String roomId = String.valueOf(roomInfo.getRoomId());
        RtcEngineManager.get().leaveChannel();
        AvRoomDataManager.get().release();
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(20));
        // Local teardown has already happened, so a server failure still leaves the user out of
        // the room locally; onFail then only reports the code.
        ReUsedSocketManager.get().exitRoom(roomInfo.getRoomId(), false, new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                IMReportBean.ReportData reportData = reportBean.getReportData();
                // Any errno other than CODE_NO_ERROR goes to onFail with the server's errno and
                // errmsg.
                if (reportData.errno == IMReportBean.CODE_NO_ERROR) {
                    callback.onSuccess(roomId);
                } else {
                    callback.onFail(reportData.errno, reportData.errmsg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onFail(errorCode, msg);
            }
        });
    }
}
