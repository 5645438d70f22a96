package follow

import app.activityapi.ActivityEvents
import com.valletro.xchat_core.manager.AvRoomDataManager
import io.reactivex.Observable

/**
 * Whether the viewer follows the owner of the current room: the state when subscribed, then
 * each follow or unfollow.
 */
object FollowState {

    fun followedState(): Int = ActivityEvents.followed()

    fun observeFollowState(): Observable<Int> =
        ActivityEvents.getInstance().followRelay.startWith(Observable.fromCallable {
            if (AvRoomDataManager.get().isAttention) ActivityEvents.followed() else ActivityEvents.unfollowed()
        })
}
