/*
 * Builds and posts the room red packet requests, grabbing one and creating one, each tied to the
 * room currently held by AvRoomDataManager. Both methods stop early with failure code -1 when
 * there is no current room, so the callback still hears back even though no request is sent.
 */
package app.redpacket

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.BaseMvpModel

class RedPacketModel : BaseMvpModel() {

    companion object Companion

    /**
     * 抢红包
     * @param luckyBagsId 红包ID
     */
    fun grabRedPacket(luckyBagsId: Long, callback: HttpRequestCallBack<*>) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo == null) {
            callback.onFailure(-1, "current roomInfo is null, please try again later.")
            return
        }
        // The request keys are put on top of defaultParams: roomId comes from the current room,
        // and luckyBagsId is the packet to grab.
        val params: MutableMap<String, String> = defaultParams
        params.put("roomId", roomInfo.roomId.toString())
        params.put("luckyBagsId", luckyBagsId.toString())
        postRequest(UriProvider.roomRedPackageGrab(), params, callback)
    }

    /**
     * 发红包
     * @param coins 红包内金币
     * @param quantity 红包数
     * @param isRoomRedPackage 是否是房间红包
     */
    fun createRedPacket(
        coins: String,
        quantity: String,
        isRoomRedPackage: Boolean,
        callback: HttpRequestCallBack<*>
    ) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo == null) {
            callback.onFailure(-1, "current roomInfo is null, please try again later.")
            return
        }
        val params: MutableMap<String, String> = defaultParams
        params.put("roomId", roomInfo.roomId.toString())
        // ROOM marks a room red packet; every other call sends ALL. totalGold and bagNum pass on
        // the caller's strings exactly as given.
        params.put("bagType", if (isRoomRedPackage) "ROOM" else "ALL")

        params.put("totalGold", coins)
        params.put("bagNum", quantity)
        postRequest(UriProvider.roomRedPackageCreate(), params, callback)
    }

}
