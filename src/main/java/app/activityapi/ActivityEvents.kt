package app.activityapi

import com.jakewharton.rxrelay2.PublishRelay

/**
 * Room events several views listen to: the viewer following or unfollowing the room owner. One
 * shared instance is reached through getInstance().
 */
class ActivityEvents {

    /**
     * Carries followed() or unfollowed(); it never completes or fails.
     */
    val followRelay: PublishRelay<Int> = PublishRelay.create()

    companion object {
        private const val UNFOLLOWED = 0
        private const val FOLLOWED = 1

        private val instance = ActivityEvents()

        fun getInstance() = instance

        fun followed() = FOLLOWED

        fun unfollowed() = UNFOLLOWED
    }
}
