/*
 * Mutable sprite pose of center, scale, alpha and rotation that a MotionSpec fills through set.
 * The sampler resets it to NaN, lets the spec write it, then validates it, so a pose is read only
 * after every field has been set to a finite value.
 */
package com.qualerix.androidx.widget.gifttrack

class MotionState {

    var centerX: Float = 0f
        private set
    var centerY: Float = 0f
        private set
    var scaleX: Float = 1f
        private set
    var scaleY: Float = 1f
        private set
    var alpha: Float = 1f
        private set
    var rotation: Float = 0f
        private set

    /**
     * NaN marks every field as unwritten; a spec that skips set leaves NaN, which validate
     * rejects.
     */
    internal fun reset() {
        set(
            centerX = Float.NaN,
            centerY = Float.NaN,
            scaleX = Float.NaN,
            scaleY = Float.NaN,
            alpha = Float.NaN,
            rotation = Float.NaN,
        )
    }

    fun set(
        centerX: Float,
        centerY: Float,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        rotation: Float,
    ) {
        this.centerX = centerX
        this.centerY = centerY
        this.scaleX = scaleX
        this.scaleY = scaleY
        this.alpha = alpha
        this.rotation = rotation
    }

    /**
     * Each require throws IllegalArgumentException on NaN or infinity, which
     * GiftSprite.updateState catches; only alpha is then clamped, so 1.3 becomes 1 while scale and
     * rotation pass unchanged.
     */
    internal fun validate() {
        require(!centerX.isInfinite() && !centerX.isNaN() && !centerY.isInfinite() && !centerY.isNaN()) {
            "Motion coordinates must be finite."
        }
        require(!scaleX.isInfinite() && !scaleX.isNaN() && !scaleY.isInfinite() && !scaleY.isNaN()) {
            "Motion scale must be finite."
        }
        require(!alpha.isInfinite() && !alpha.isNaN()) {
            "Motion alpha must be finite."
        }
        require(!rotation.isInfinite() && !rotation.isNaN()) {
            "Motion rotation must be finite."
        }
        alpha = alpha.coerceIn(0f, 1f)
    }
}
