/*
 * Evaluates a MotionSpec at a fraction clamped to 0..1 into one reused MotionState, preset to NaN
 * so unwritten fields fail validation.
 */
package com.qualerix.androidx.widget.gifttrack

import android.graphics.PointF

internal class MotionSampler(private val motionSpec: MotionSpec) {

    private val state = MotionState()

    fun sample(fraction: Float, startPoint: PointF, centerPoint: PointF, endPoint: PointF): MotionState {
        state.reset()
        motionSpec.evaluate(fraction.coerceIn(0f, 1f), startPoint, centerPoint, endPoint, state)
        state.validate()
        return state
    }
}
