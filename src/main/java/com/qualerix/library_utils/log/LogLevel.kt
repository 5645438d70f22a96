package com.qualerix.library_utils.log

import android.util.Log

/**
 * Log levels with their android.util.Log priority.
 */
enum class LogLevel(val levelInt: Int) {
    LEVEL_VERBOSE(Log.VERBOSE),
    LEVEL_DEBUG(Log.DEBUG),
    LEVEL_INFO(Log.INFO),
    LEVEL_WARNING(Log.WARN),
    LEVEL_ERROR(Log.ERROR)
}
