/*
 * Computes a sprite's pose at a fraction by writing into outState.
 */
package com.qualerix.androidx.widget.gifttrack

fun interface MotionSpec {

    fun evaluate(fraction: Float, startPoint: android.graphics.PointF, centerPoint: android.graphics.PointF, endPoint: android.graphics.PointF, outState: MotionState)
}
