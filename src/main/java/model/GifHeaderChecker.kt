/*
 * Gathers the current room's owner uid, type and id, adds the caller's period, and sends them with
 * the base model's default parameters to the gift rank address through getRequest; the callback
 * gets the result.
 */
package model

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.BaseMvpModel
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo

/**
 * Gift ranking of the room the user is in, for one period (dataType).
 */
class GifHeaderChecker : BaseMvpModel() {

    fun getRankList(dataType: Int, callBack: HttpRequestCallBack<RoomGiftRankInfo>) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        val params = defaultParams
        // With no current room, uid, roomType and roomId each go out as 0.
        params["uid"] = (roomInfo?.uid ?: 0L).toString()
        params["type"] = "1"
        params["dataType"] = dataType.toString()
        params["roomType"] = (roomInfo?.type ?: 0).toString()
        params["roomId"] = (roomInfo?.roomId ?: 0L).toString()
        getRequest(UriProvider.getGiftRankList(), params, callBack)
    }
}
