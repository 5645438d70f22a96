/*
 * Both requests read the current room from AvRoomDataManager at the moment they are made. Each
 * reports back through the attached RoomBgView, which may be gone by the time the response
 * arrives. On success, selectRoomBg ends with loadRoomBgList, so after a pick the view is handed a
 * fresh list. On failure it only dismisses the dialog and shows the message.
 */
package com.selderia.mobile.presenter.room.bg

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.RoomBgInfo
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.selderia.mobile.presenter.RoomSwitchPresenter

/**
 * Loads the backgrounds of the room the user is in and makes the picked one the room's background,
 * through the owner's room update or, for an admin, the admin one; the list is then loaded again.
 */
class RoomBgPresenter : RoomSwitchPresenter<RoomBgView>() {

    fun loadRoomBgList() {
        val params = CommonParams.getDefaultParams()
        // With no current room, the id sent is "0".
        params["roomId"] = (AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L).toString()
        OkHttpManager.getInstance().getRequest(UriProvider.getRoomBgList(), params, object : HttpRequestCallBack<List<RoomBgInfo>>() {
            override fun onSuccess(message: String?, response: List<RoomBgInfo>?) {
                mvpView?.showRoomBgList(response)
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.toast(msg)
                // After the toast the view still gets null, its sign that the request failed, so
                // it can end its loading.
                mvpView?.showRoomBgList(null)
            }
        })
    }

    fun selectRoomBg(roomBgInfo: RoomBgInfo) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        val params = CommonParams.getDefaultParams()
        params["roomId"] = (roomInfo?.roomId ?: 0L).toString()
        params["roomUid"] = (roomInfo?.uid ?: 0L).toString()
        params["type"] = (roomInfo?.type ?: 0).toString()
        // A background without a picture url sends an empty backPic.
        params["backPic"] = roomBgInfo.picUrl ?: ""
        val url = if (AvRoomDataManager.get().isRoomOwner) UriProvider.updateRoomInfo() else UriProvider.updateByAdimin()
        OkHttpManager.getInstance().doPostRequest(url, params, object : HttpRequestCallBack<Any?>() {
            override fun onSuccess(message: String?, response: Any?) {
                mvpView?.dismissDialog()
                // Fetching the list again hands the view the backgrounds as they stand after the
                // change.
                loadRoomBgList()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }
}
