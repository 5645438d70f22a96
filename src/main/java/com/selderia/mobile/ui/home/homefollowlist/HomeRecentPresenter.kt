/*
 * Drives a home-screen view through three server actions: checking a live room's state before
 * entering it, fetching one random room, and loading the user's visit record. Results from the
 * first two are pushed to the attached view, which may be null once detached, so every view call
 * is a safe call. The room-state subscription joins compositeDisposable so it is disposed with the
 * presenter. The visit record is instead returned as a stream for the caller to subscribe to.
 */
package com.selderia.mobile.ui.home.homefollowlist

import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.ui.home.comeacross.ComeAcrossRoomItem
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import model.AcrossModel

class HomeRecentPresenter: BasePresenter<HomeRecentView>() {

    /**
     * Created on first use, so the model exists only once loadRandomRoom has been called.
     */
    private val acrossModel: AcrossModel by lazy { AcrossModel() }

    fun checkRoomState(roomUid: Long) {
        RxNet.get().serverApi.checkVideoRoomState(roomId = roomUid)
            .unwrap()
            .observeOnMainThread(
                {
                    // Only a room reported as normal is entered. Any other state closes the dialog
                    // and shows the live-ended toast. The dialog is dismissed on every path,
                    // errors included.
                    if (it.normal) {
                        mvpView?.dismissDialog()
                        mvpView?.enterRoom(it.roomUid, it.roomId, it.type)
                        return@observeOnMainThread
                    }
                    mvpView?.dismissDialog()
                    mvpView?.toast(R.string.s_1050_live_end.idToString())
                },
                {
                    mvpView?.dismissDialog()
                    mvpView?.toast(it.message)
                }
            )
            .addTo(compositeDisposable)
    }

    fun loadRandomRoom() {
        acrossModel.requestRandomRoom(object : HttpRequestCallBack<RoomInfo>() {
            override fun onSuccess(message: String, info: RoomInfo?) {
               mvpView?.let {
                   it.dismissDialog()
                   if (info == null) {
                       it.toast(R.string.s_100_no_room_available.idToString())
                   } else {
                       it.onSetupRandomRoomInfo(info, message)
                   }
               }
            }
            // A failure reuses the success path with a null room, so the user sees the no-room
            // toast and the server's msg is not shown.
            override fun onFailure(code: Int, msg: String) {
                onSuccess(msg, null)
            }
        })
    }

    /**
     * Always requests the first page, up to 50 entries, for the current user, and maps each room
     * to a ComeAcrossRoomItem.
     */
    fun getRoomVisitRecord() = RxNet.get().serverApi.getRoomVisitRecord(
        uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid,
        pageNo = 1,
        pageSize = 50
    )
        .unwrap()
        .map { it.map { room -> ComeAcrossRoomItem.fromHomeRoom(room) } }
}
