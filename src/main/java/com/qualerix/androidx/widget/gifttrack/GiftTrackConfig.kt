/*
 * Holds per-request tuning: motion duration, target sprite size, fade choice, optional custom
 * motion, concurrency and pool caps, and same-URL stagger timings.
 */
package com.qualerix.androidx.widget.gifttrack

import android.graphics.PointF

data class GiftTrackConfig(
    val durationMillis: Long = 4000L,
    val giftSizePx: Int = 96,
    val centerPoint: PointF? = null,
    val fadeOut: Boolean = true,
    val enableAdaptiveFps: Boolean = true,
    val maxConcurrentSprites: Int = 300,
    val maxSpritePoolSize: Int = 400,
    val sameUrlStaggerMillis: Long = 50L,
    val sameUrlMaxStaggerMillis: Long = 500L,
    val motionSpec: MotionSpec? = null,
) {
    companion object
}
