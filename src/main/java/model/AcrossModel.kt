package model

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel
import com.valletro.xchat_core.room.bean.RoomInfo

/**
 * Asks the server for a random live room to drop the user into.
 */
class AcrossModel : BaseMvpModel() {

    fun fetchRandomRoom(callBack: HttpRequestCallBack<RoomInfo>) {
        getRequest(UriProvider.getRandomRoom(), defaultParams, callBack)
    }

    fun requestRandomRoom(callBack: HttpRequestCallBack<RoomInfo>) {
        fetchRandomRoom(callBack)
    }
}
