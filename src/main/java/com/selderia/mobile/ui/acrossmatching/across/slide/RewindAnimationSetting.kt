package com.selderia.mobile.ui.acrossmatching.across.slide

import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/**
 * How the next rewind of CardStackView brings the last swiped card back; direction is the edge
 * it comes in from.
 */
class RewindAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    class Builder {
        private var direction = Direction.Bottom
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = DecelerateInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }

        fun setDuration(duration: Int) = apply { this.duration = duration }

        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }

        fun build() = RewindAnimationSetting(direction, duration, interpolator)
    }
}
