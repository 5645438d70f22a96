/*
 * Adds a user to a room's blacklist or removes one from it, with one suspending call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 设置房间黑名单（加入/移除）
 */
class ChatRoomBlackListModel : BaseModel() {

    /**
     * add true sends "1" and false sends "0"; roomId stays a Long.
     */
    suspend fun markChatRoomBlackList(add: Boolean, account: String, roomId: Long) =
        request(
            RxNet.get().serverApi
                .markChatRoomBlackList(if (add) "1" else "0", account, roomId)
        )

}
