package analytics

import android.os.Bundle
import com.valletro.xchat_core.analytics.CoreFirebaseAnalyticsService

/**
 * Reports a named user action, with optional parameters, to the app's analytics.
 */
object EventTracker {

    @JvmStatic
    @JvmOverloads
    fun track(event: String, params: Bundle? = null) {
        CoreFirebaseAnalyticsService.addEvent(event, params ?: Bundle())
    }
}
