/*
 * Fetches custom game settings for a language and, optionally, a room.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 获取游戏自定义配置
 */
class GameCustomizeConfigModel : BaseModel() {

    /**
     * roomId may be null and is forwarded as it is.
     */
    suspend fun getGameCustomizeConfig(language: String, roomId: Long?) =
        request(RxNet.get().serverApi.getGameCustomizeConfig(language, roomId))

}
