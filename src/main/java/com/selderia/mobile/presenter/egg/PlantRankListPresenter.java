/*
 * Requests a ranking for a user id and type and passes it to the attached PlantRankListView.
 */
package com.selderia.mobile.presenter.egg;

import android.text.TextUtils;

import app.quavivio.QuaviVioModel;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

public class PlantRankListPresenter extends RoomSwitchPresenter<PlantRankListView> {

    private final QuaviVioModel plantApi;

    public PlantRankListPresenter() {
        plantApi = new QuaviVioModel();
    }

    public void loadRankList(long uid, int type) {
        plantApi.getQuaviVioRank(uid, type, new HttpRequestCallBack<PlantRankListBean>() {
            @Override
            public void onSuccess(String message, PlantRankListBean response) {
                if (getMvpView() != null) {
                    // The response is passed on even when null.
                    getMvpView().showRankList(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures with an empty message are dropped, so the view gets neither a toast nor
                // a null list.
                if (!TextUtils.isEmpty(msg)) {
                    if (getMvpView() != null) {
                        getMvpView().toast(msg);
                        getMvpView().showRankList(null);
                    }
                }
            }
        });
    }


}
