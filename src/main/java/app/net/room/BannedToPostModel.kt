/*
 * Mutes or unmutes a room member with one suspending server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 禁言接口
 */
class BannedToPostModel : BaseModel() {

    /**
     * ban true sends "2" and false sends "1"; both IDs go out as decimal strings, so 42L becomes
     * "42".
     */
    suspend fun bannedToPost(ban: Boolean, targetId: Long, roomId: Long) =
        request(
            RxNet.get().serverApi
                .bannedToPost(if (ban) "2" else "1", targetId.toString(), roomId.toString())
        )

}
