package app.activityapi

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.room.LevelExperienceGetResponse
import io.reactivex.Observable
import java.io.IOException

/**
 * The current user's level and the experience still needed for the next, as the gift panel
 * shows them. A reply without data arrives as an error.
 */
class RoomLevelModel {

    companion object {
        private val instance = RoomLevelModel()

        fun getInstance() = instance
    }

    fun getLevelExperience(): Observable<LevelExperienceGetResponse> =
        RxNet.get().serverApi.fetchLevelExperienceGet().map { result ->
            val data = result.data
            if (!result.isSuccess || data == null) {
                throw IOException(result.message ?: "code:${result.code}")
            }
            data
        }
}
