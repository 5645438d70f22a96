/*
 * Loads the reward catalogue and a user's paged reward records and passes each to
 * PlantRewardListView, using null to signal that nothing was loaded.
 */
package com.selderia.mobile.presenter.egg;

import app.quavivio.QuaviVioModel;

import com.valletro.xchat_core.gift.EggGiftInfo;
import com.valletro.xchat_core.gift.EggGiftInfos;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

import java.util.List;

public class PlantRewardListPresenter extends RoomSwitchPresenter<PlantRewardListView> {

    private QuaviVioModel plantApi;


    public PlantRewardListPresenter() {
        plantApi = new QuaviVioModel();
    }

    public void loadGiftInfos() {
        plantApi.getQuaviVioRewards(new HttpRequestCallBack<EggGiftInfos>() {
            @Override
            public void onSuccess(String message, EggGiftInfos response) {
                if (getMvpView() != null) {
                    if (response != null) {
                        // Only the gift list is taken from the response; a null response becomes a
                        // null list.
                        getMvpView().showRewardList(response.getGiftList());
                    } else {
                        getMvpView().showRewardList(null);
                    }

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // On failure the list is cleared with null before the server message is
                    // toasted.
                    getMvpView().showRewardList(null);
                    getMvpView().toast(msg);
                }
            }
        });

    }

    public void loadPagedGifts(int pageNumber, int userId) {
        // pageNumber and userId are passed through unchanged.
        plantApi.getQuaviVioRewardRecord(pageNumber, userId, new HttpRequestCallBack<List<EggGiftInfo>>() {
            @Override
            public void onSuccess(String message, List<EggGiftInfo> response) {
                if (getMvpView() != null) {
                    getMvpView().showPagedGifts(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure reuses onSuccess, so the view gets a null page and no message.
                this.onSuccess(msg, null);
            }
        });
    }

}
