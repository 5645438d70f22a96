/*
 * selectedFile holds the picked picture between the screen's calls. commitRoomBg does not read it
 * and is given the url of the already uploaded picture instead. The post carries the current
 * room's owner uid and room id, and either outcome dismisses the dialog before the view hears of
 * it.
 */
package com.selderia.mobile.presenter.room.bgUpload

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.selderia.mobile.presenter.RoomSwitchPresenter
import java.io.File

/**
 * Keeps the picture picked for the room background and, once it is uploaded, sets its url as the
 * custom background of the room the user is in.
 */
class RoomBgUploadPresenter : RoomSwitchPresenter<RoomBgUploadView>() {

    private var selectedFile: File? = null

    fun setSelectedFile(file: File) {
        selectedFile = file
    }

    /**
     * Null until setSelectedFile is called; a later call replaces the earlier file.
     */
    fun getSelectedFile(): File? = selectedFile

    fun commitRoomBg(url: String) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        val params = CommonParams.getDefaultParams()
        // Without a current room, both ids are sent as "0".
        params["roomUid"] = (roomInfo?.uid ?: 0L).toString()
        params["roomId"] = (roomInfo?.roomId ?: 0L).toString()
        params["backPic"] = url
        OkHttpManager.getInstance().doPostRequest(UriProvider.postRoomBg(), params, object : HttpRequestCallBack<Any?>() {
            override fun onSuccess(message: String?, response: Any?) {
                mvpView?.dismissDialog()
                mvpView?.onUploadSuccess()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }
}
