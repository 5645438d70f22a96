package com.qualerix.androidx.widget.gifttrack


/**
 * The built-in gift flight: a curve from the start point bent towards the center point and ending
 * at the end point. The gift pops up to full size in the first fifth and, with fade out, fades in
 * the last fifth.
 */
internal object SpriteMotionRegistry {

    private fun motion(fadeOut: Boolean) = MotionSpec { fraction, start, center, end, out ->
        val t = fraction
        val u = 1 - t
        // Quadratic Bezier with the center as control point.
        val x = u * u * start.x + 2 * u * t * center.x + t * t * end.x
        val y = u * u * start.y + 2 * u * t * center.y + t * t * end.y
        val scale = if (t < 0.2f) 0.5f + 0.5f * (t / 0.2f) else 1f
        val alpha = if (fadeOut && t > 0.8f) (1 - t) / 0.2f else 1f
        out.set(centerX = x, centerY = y, scaleX = scale, scaleY = scale, alpha = alpha, rotation = 0f)
    }

    private val fading = motion(true)
    private val steady = motion(false)

    fun getMotion(fadeOut: Boolean): MotionSpec = if (fadeOut) fading else steady
}
