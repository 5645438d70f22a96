/*
 * Fetches the audio PK status for a room by passing the server API call to the base model's
 * request helper.
 */
package app.model.pk

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

class AudioPkStatusModel : BaseModel() {
    suspend fun getPkStatus(roomId: Long) =
        request(
            RxNet.get().serverApi.getAudioPkStatus(roomId)
        )
}
