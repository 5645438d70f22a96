/*
 * Tells a repeated tap from a new one: a click within 500 ms of the last accepted click is fast.
 * The time is shared by every caller.
 */
package com.valletro.xchat_framework.util.util

import android.os.SystemClock

object ClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
