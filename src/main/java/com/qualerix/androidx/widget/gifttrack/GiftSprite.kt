/*
 * Animates one bitmap from a start point toward an end point, with a center point also passed to
 * the motion, over a set duration. start copies the points, picks a MotionSpec, fits the bitmap to
 * the target size and poses the sprite at fraction 0. update turns elapsed time into a fraction
 * from 0 to 1, samples the motion into the pose fields and reports progress to the shared
 * SpriteGroup. Subclasses render through drawSprite, and reset returns the sprite to a finished,
 * empty state so it can be pooled and started again.
 */
package com.qualerix.androidx.widget.gifttrack

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.min

internal abstract class GiftSprite {

    /**
     * Pose fields are written only by start, updateState and reset; subclasses read them when
     * drawing.
     */
    protected var bitmap: Bitmap? = null
        private set
    protected var spriteWidth = 0f
        private set
    protected var spriteHeight = 0f
        private set
    protected var x = 0f
        private set
    protected var y = 0f
        private set
    protected var scaleX = 1f
        private set
    protected var scaleY = 1f
        private set
    protected var alpha = 1f
        private set
    protected var rotation = 0f
        private set

    private var startTime = 0L
    private var duration = 4000L
    private var motionSampler: MotionSampler =
        MotionSampler(SpriteMotionRegistry.getMotion(true))
    private var group: SpriteGroup? = null
    /**
     * Starts true so update ignores a sprite until start runs, and again after reset.
     */
    private var isFinished = true
    private var midpointNotified = false
    private var motionEndNotified = false
    private var finishedNotified = false

    private val startPoint = PointF()
    private val endPoint = PointF()
    private val centerPoint = PointF()

    fun isFinished(): Boolean {
        return isFinished
    }

    open fun start(
        bitmap: Bitmap,
        startPoint: PointF,
        endPoint: PointF,
        centerPoint: PointF,
        config: GiftTrackConfig,
        group: SpriteGroup,
        nowMillis: Long,
    ) {
        this.bitmap = bitmap
        this.startPoint.set(startPoint)
        this.endPoint.set(endPoint)
        this.centerPoint.set(centerPoint)
        // A duration of zero or less becomes 1 ms, so the fraction division never divides by zero.
        duration = config.durationMillis.coerceAtLeast(1L)
        // An explicit motionSpec wins; otherwise the registry choice depends on fadeOut.
        motionSampler = MotionSampler(config.motionSpec ?: SpriteMotionRegistry.getMotion(config.fadeOut))
        this.group = group
        this.startTime = nowMillis
        this.midpointNotified = false
        this.motionEndNotified = false
        this.finishedNotified = false
        this.isFinished = false
        fitToTarget(bitmap, config.giftSizePx)
        // Poses the sprite at fraction 0 so a draw before the first update has valid coordinates.
        updateState(0f)
    }

    fun update(nowMillis: Long) {
        if (isFinished) {
            return
        }

        val currentGroup = group
        // Once any sibling has failed the group, this sprite stops silently with no further
        // callbacks.
        if (currentGroup?.isFailed == true) {
            isFinished = true
            return
        }

        val elapsed = nowMillis - startTime
        // For example, 1000 ms elapsed of 4000 gives 0.25; late frames clamp to 1 and a clock
        // before startTime clamps to 0.
        val fraction = (elapsed.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
        // On a sampling failure the sprite is already finished and the error reported, so no
        // progress callbacks follow.
        if (!updateState(fraction)) {
            return
        }

        // Each flag guards its callback, so a sprite reports each stage to its group at most once.
        if (!midpointNotified && fraction >= 0.2f) {
            midpointNotified = true
            currentGroup?.onSpriteMidpoint()
        }
        // At fraction 1, motion end and finish are both reported in the same update, motion end
        // first.
        if (!motionEndNotified && fraction >= 1f) {
            motionEndNotified = true
            currentGroup?.onSpriteMotionEnd()
        }

        if (fraction >= 1f) {
            isFinished = true
            if (!finishedNotified) {
                finishedNotified = true
                currentGroup?.onSpriteFinished()
            }
        }
    }

    abstract fun draw(canvas: Canvas, paint: Paint)

    protected fun drawSprite(canvas: Canvas, paint: Paint) {
        val currentBitmap = bitmap ?: return
        if (currentBitmap.isRecycled) return

        val save = canvas.save()
        // Alpha 0.5 maps to 127; the shared paint goes back to 255 afterwards so the next sprite
        // starts opaque.
        paint.alpha = ((alpha * 255).toInt()).coerceIn(0, 255)

        // Because destRect is centered on the origin, rotation and scale pivot around the sprite
        // center at (x, y).
        canvas.translate(x, y)
        canvas.rotate(rotation)
        canvas.scale(scaleX, scaleY)

        val halfW = spriteWidth / 2f
        val halfH = spriteHeight / 2f
        val destRect = RectF(-halfW, -halfH, halfW, halfH)
        canvas.drawBitmap(currentBitmap, null, destRect, paint)

        canvas.restoreToCount(save)
        paint.alpha = 255
    }

    open fun reset() {
        bitmap = null
        group = null
        motionSampler = MotionSampler(SpriteMotionRegistry.getMotion(true))
        isFinished = true
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        x = 0f
        y = 0f
        rotation = 0f
        midpointNotified = false
        motionEndNotified = false
        finishedNotified = false
    }

    /**
     * Scales uniformly so the longer side equals the target: a 200x100 bitmap with target 96 gets
     * scale min(0.48, 0.96) = 0.48, giving 96x48.
     */
    private fun fitToTarget(bitmap: Bitmap, targetSizePx: Int) {
        val safeTarget = targetSizePx.coerceAtLeast(1).toFloat()
        val intrinsicWidth = bitmap.width.coerceAtLeast(1).toFloat()
        val intrinsicHeight = bitmap.height.coerceAtLeast(1).toFloat()
        val scale = min(safeTarget / intrinsicWidth, safeTarget / intrinsicHeight)
        spriteWidth = intrinsicWidth * scale
        spriteHeight = intrinsicHeight * scale
    }

    /**
     * Returns false after an exception from the spec or from validate, marking the sprite finished
     * and reporting the error to its group.
     */
    private fun updateState(fraction: Float): Boolean {
        return try {
            val state = motionSampler.sample(fraction, startPoint, centerPoint, endPoint)
            x = state.centerX
            y = state.centerY
            scaleX = state.scaleX
            scaleY = state.scaleY
            alpha = state.alpha
            rotation = state.rotation
            true
        } catch (throwable: Exception) {
            isFinished = true
            group?.onError(throwable)
            false
        }
    }

    private companion object
}
