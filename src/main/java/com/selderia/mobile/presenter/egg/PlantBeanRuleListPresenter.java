/*
 * Fetches the draw rules as a list of strings and hands them to the attached PlantRuleListView.
 */
package com.selderia.mobile.presenter.egg;

import app.quavivio.QuaviVioModel;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

import java.util.List;

public class PlantBeanRuleListPresenter extends RoomSwitchPresenter<PlantRuleListView> {

    private final QuaviVioModel plantApi;


    public PlantBeanRuleListPresenter() {
        plantApi = new QuaviVioModel();
    }

    public void loadRules() {
        plantApi.getPlantBeanRules(new HttpRequestCallBack<List<String>>() {
            @Override
            public void onSuccess(String message, List<String> response) {
                // The response is passed on as is, including null.
                if (getMvpView() != null) {
                    getMvpView().showRuleList(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // On failure the server message is toasted and the view receives null instead
                    // of a list.
                    getMvpView().toast(msg);
                    getMvpView().showRuleList(null);
                }
            }
        });
    }


}
