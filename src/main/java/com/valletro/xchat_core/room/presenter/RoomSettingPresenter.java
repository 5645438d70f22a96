/*
 * Relays room settings requests from the view to RoomSettingModel and turns the asynchronous
 * callbacks into calls on IRoomSettingView. Each public method starts one request and returns at
 * once. Results arrive later through HttpRequestCallBack, and each callback looks up the view
 * again and drops the result if it is null.
 */
package com.valletro.xchat_core.room.presenter;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.R;
import com.valletro.xchat_core.home.TabInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.model.RoomSettingModel;
import com.valletro.xchat_core.room.view.IRoomSettingView;

import java.util.List;

public class RoomSettingPresenter extends AbstractMvpPresenter<IRoomSettingView> {

    private final RoomSettingModel model = new RoomSettingModel();

    /**
     * 请求标签
     */
    public void requestTagAll() {
        // On success the tag list goes to the view unchanged. On failure only the message reaches
        // the view, and the error code is dropped.
        model.requestTagAll(new HttpRequestCallBack<List<TabInfo>>() {
            @Override
            public void onSuccess(String message, List<TabInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().onResultRequestTagAllSuccess(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onResultRequestTagAllFail(msg);
                }
            }
        });
    }

    //设置房间话题
    public void saveRoomTopic(String roomId, String theme) {
        model.saveRoomTopic(roomId, theme, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                // Success is routed into onFailure with code 200, so both outcomes share one path
                // that closes the dialog and shows a toast. On that path the server message is
                // replaced by the localized success text.
                onFailure(200, message);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null)
                    return;
                getMvpView().dismissDialog();
                if (code == 200) {
                    msg = getString(R.string.s_operate_successfully);
                }
                getMvpView().toast(msg);
            }
        });
    }


    private boolean giftEffectAdmin = false;

}
