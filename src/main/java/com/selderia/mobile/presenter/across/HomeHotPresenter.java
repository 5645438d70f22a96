/*
 * Loads the home screen's match list, random room, paged list and thumbs-up results from AcrossApi
 * and forwards each result to the attached HomeHotView. Every callback checks that a view is still
 * attached before touching it. The three loaders treat failure as success with a null response, so
 * the view receives null and must handle it. Thumbs-up failures are instead mapped by error code
 * to dedicated view callbacks.
 */
package com.selderia.mobile.presenter.across;

import across.AcrossApi;

import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.across.ComeAcrossMatchItemInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.statistic.StatisticManager;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

import java.util.List;

public class HomeHotPresenter extends RoomSwitchPresenter<HomeHotView> {
    private int pageIndex;
    private final AcrossApi api;

    public HomeHotPresenter() {
        this.pageIndex = 0;
        this.api = new AcrossApi();
    }

    public void loadMatchList() {
        this.api.getMatchList(new HttpRequestCallBack<List<ComeAcrossMatchItemInfo>>() {
            public void onSuccess(String message, List<ComeAcrossMatchItemInfo> response) {
                if (HomeHotPresenter.this.getMvpView() != null) {
                    ((HomeHotView) HomeHotPresenter.this.getMvpView()).onMatchListLoaded(response);
                }
            }

            public void onFailure(int code, String msg) {
                // Reuses onSuccess, so the view gets a null list on failure.
                this.onSuccess(msg, null);
            }
        });
    }

    public void loadRandomRoom() {
        this.api.getRandomRoom(new HttpRequestCallBack<RoomInfo>() {
            public void onSuccess(String message, RoomInfo response) {
                // The dialog is dismissed before the room info is passed on; the message is
                // forwarded only with a room, so a failure yields null and an empty string.
                if (HomeHotPresenter.this.getMvpView() != null) {
                    ((HomeHotView) HomeHotPresenter.this.getMvpView()).dismissDialog();
                    ((HomeHotView) HomeHotPresenter.this.getMvpView()).onSetupRandomRoomInfo(response, response == null ? "" : message);
                }

            }

            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    public void loadAcrossList(int page, int gender) {
        // page and gender are passed through unchanged.
        this.api.getAcrossList(page, gender, new HttpRequestCallBack<List<AcrossItemInfo>>() {
            public void onSuccess(String message, List<AcrossItemInfo> response) {
                if (HomeHotPresenter.this.getMvpView() != null) {
                    ((HomeHotView) HomeHotPresenter.this.getMvpView()).onAcrossListLoaded(response);
                }

            }

            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    public void thumbsUp(boolean isBlindMatch, int targetGender, long targetUserId) {
        // Uses -1 as the item index when no list position applies.
        this.sendThumbsUp(isBlindMatch, targetGender, targetUserId, -1);
    }

    public void sendThumbsUp(boolean isBlindMatch, final int targetGender, final long targetUserId, final int itemIndex) {
        this.api.thumbSupSave(targetGender, targetUserId, new HttpRequestCallBack<Object>() {
            public void onSuccess(String message, Object response) {
                // Only for targetGender 1 is a random text also sent to the target user's
                // one-to-one session.
                if (targetGender == 1) {
                    HomeHotPresenter.this.sendRandomMessage(String.valueOf(targetUserId));
                }

                if (HomeHotPresenter.this.getMvpView() != null) {
                    ((HomeHotView) HomeHotPresenter.this.getMvpView()).onThumbsUpSuccess(itemIndex);
                }

                // The statistics event name depends on isBlindMatch and is sent even when no view
                // is attached.
                StatisticManager.get().sendStatisticsReport(isBlindMatch ? "blind_match_thumbs_up_click" : "come_across_thumbs_up_click");
            }

            public void onFailure(int code, String msg) {
                if (HomeHotPresenter.this.getMvpView() != null) {
                    // Codes 12003, 13213 and 2910 map to the denied, repeated and limited
                    // callbacks; any other code shows the server message as a toast.
                    if (code == 12003) {
                        ((HomeHotView) HomeHotPresenter.this.getMvpView()).onThumbsUpDenied();
                    } else if (code == 13213) {
                        ((HomeHotView) HomeHotPresenter.this.getMvpView()).onThumbsUpRepeated();
                    } else if (code == 2910) {
                        ((HomeHotView) HomeHotPresenter.this.getMvpView()).onThumbsUpLimited();
                    } else {
                        ((HomeHotView) HomeHotPresenter.this.getMvpView()).toast(msg);
                    }
                }

            }
        });
    }
}
