/*
 * Suspending call telling the server the user is entering the room of roomUid with roomType.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet

class RoomEnterModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    suspend fun userEnterRoom(roomUid: Long, roomType: Int) = request(RxNet.get().serverApi.userEnterRoom(roomUid,roomType))

}
