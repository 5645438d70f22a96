/*
 * Passes an event to the implicit app-events logger only when its name contains "gps" and this
 * process passed a one-time random draw with probability about 0.0001.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.InternalAppEventsLogger
import kotlin.random.Random

class SampledEventLogger(context: Context) {
  private val logger = InternalAppEventsLogger(context)

  companion object {
    // Drawn once when the companion loads, so every instance in a process shares the same outcome.
    private val sampleEnabled = Random.nextDouble() <= 0.0001
  }

  private fun isGpsEvent(eventName: String?): Boolean {
    return eventName?.contains("gps") ?: false
  }

  fun logEvent(eventName: String?, parameters: Bundle?) {
    if (sampleEnabled && isGpsEvent(eventName)) {
      logger.logEventImplicitly(eventName, parameters)
    }
  }
}
