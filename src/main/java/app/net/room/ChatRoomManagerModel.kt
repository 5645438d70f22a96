/*
 * Grants or revokes room manager status for an account with one suspending call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 设置房间管理员（添加/移除）
 */
class ChatRoomManagerModel : BaseModel() {

    /**
     * add true sends "1" and false sends "0"; roomId stays a Long.
     */
    suspend fun markChatRoomManager(add: Boolean, account: String, roomId: Long) =
        request(
            RxNet.get().serverApi
                .markChatRoomManager(if (add) "1" else "0", account, roomId)
        )

}
