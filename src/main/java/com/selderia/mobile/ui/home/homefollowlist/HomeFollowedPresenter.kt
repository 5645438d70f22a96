/*
 * Presenter for HomeFollowedView that reaches the server through RxNet and AcrossModel.
 * checkRoomState asks whether a video room is still live, then either enters it or shows a
 * live-ended toast. getFollowedData turns a fans-with-recommend response into a FollowListResult
 * and leaves subscribing to the caller. fetchRandomRoomInfo sends failures down the success path
 * with a null room.
 */
package com.selderia.mobile.ui.home.homefollowlist

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import model.AcrossModel

class HomeFollowedPresenter : BasePresenter<HomeFollowedView>() {
    private val acrossModel by lazy {
        AcrossModel()
    }

    /**
     * Every outcome dismisses the view's dialog before entering or toasting; the subscription is
     * tied to compositeDisposable.
     */
    fun checkRoomState(roomUid: Long) {
        RxNet.get().getServerApi()
                .checkVideoRoomState(roomId = roomUid)
                .unwrap()
                .observeOnMainThread(onSuccess = {
                    if (it.normal) {
                        getMvpView()?.dismissDialog()
                        getMvpView()?.enterRoom(it.getRoomUid(), it.getRoomId(), it.getType())
                    } else {
                        getMvpView()?.dismissDialog()
                        getMvpView()?.toast(idToString(R.string.s_1050_live_end))
                    }
                }, onError = {
                    getMvpView()?.dismissDialog()
                    getMvpView()?.toast(it.message)
                })
                .addTo(compositeDisposable)
    }

    /**
     * A missing data block or follow list yields an empty list, and a missing total yields 0.
     */
    fun getFollowedData(page: Int): io.reactivex.Observable<FollowListResult> {
        return RxNet.get().getServerApi().fetchFansListWithRecommend(pageNum = page)
                .map { response ->
                    FollowListResult(
                            response.getData()?.getFollowList()
                                    ?.map {
                                        FollowItem.mapRecommendFollowed2Item(it)
                                    }
                                    .orEmpty(),
                            response.getData()?.getFollowTotal() ?: 0
                    )
                }

    }

    fun fetchRandomRoomInfo() {
        acrossModel.fetchRandomRoom(object : HttpRequestCallBack<RoomInfo>() {
            override fun onSuccess(message: String, response: RoomInfo?) {
                // With no view attached, nothing happens, not even dismissing the dialog.
                if (mvpView != null) {
                    mvpView?.dismissDialog()
                    if (response == null) {
                        mvpView?.toast(idToString(R.string.s_100_no_room_available))
                    } else {
                        mvpView?.onSetupRandomRoomInfo(response, message)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // The error code is dropped. For example, onFailure(500, "x") becomes
                // onSuccess("x", null), which dismisses the dialog and shows the no-room toast.
                this.onSuccess(msg, null)
            }
        })
    }
}
