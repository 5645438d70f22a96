package com.selderia.mobile.room.presenter;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.bean.FinishDetailInfo;
import com.selderia.mobile.room.model.RoomActionModel;

/**
 * Presenter of the screens around a room that need no room state of their own: the chat list in
 * the room, the red package pages and the owner's live-end page, whose figures it loads.
 */
public class RoomFramePresenter extends BaseRoomPresenter<RoomFinishView> {

    private final RoomActionModel roomActionModel = new RoomActionModel();

    /**
     * The end of the live in roomId: time, audience, diamonds and rooms to go on to. A failure
     * shows its message.
     */
    public void requestFinishDetail(long roomId) {
        roomActionModel.getLiveFinishData(roomId, new HttpRequestCallBack<FinishDetailInfo>() {
            @Override
            public void onSuccess(String message, FinishDetailInfo response) {
                if (getMvpView() != null) {
                    getMvpView().showFinishDetail(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }
        });
    }
}
