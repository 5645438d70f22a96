/*
 * Holds the direction, length in milliseconds and interpolator of one card swipe; the values are
 * fixed once Builder.build creates it.
 */
package com.selderia.mobile.ui.acrossmatching.across.slide

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

/**
 * How the next swipe of CardStackView moves the top card out.
 */
class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    /**
     * Starts from a rightward swipe over Duration.Normal with an accelerating curve; each setter
     * returns the builder so calls chain.
     */
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = AccelerateInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }

        fun setDuration(duration: Int) = apply { this.duration = duration }

        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }

        fun build() = SwipeAnimationSetting(direction, duration, interpolator)
    }
}
