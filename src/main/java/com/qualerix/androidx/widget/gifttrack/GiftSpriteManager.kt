/*
 * Runs every live gift sprite for the view. start turns one request into one sprite per end point,
 * up to the free concurrency slots, all sharing a new SpriteGroup. Each draw call updates and
 * draws the active sprites, recycles finished ones into a bounded pool, then fires onIdle once
 * when nothing is left. Sprites started while draw is iterating, for example from a listener
 * callback, wait in pendingSprites so the active list is not changed under its iterator.
 */
package com.qualerix.androidx.widget.gifttrack

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build

internal class GiftSpriteManager(
    private val listenerProvider: () -> GiftTrackListener?,
    private val loggerProvider: () -> GiftTrackLogger?,
) {

    private var drawing = false
    private val activeSprites = ArrayList<GiftSprite>()
    private val pendingSprites = ArrayList<GiftSprite>()
    private val spritePool = ArrayList<GiftSprite>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * True until a start succeeds, so onIdle fires only after work has existed and only once per
     * idle period.
     */
    private var idleNotified = true
    private var maxSpritePool = 400

    private fun addSprite(sprite: GiftSprite) {
        if (drawing) {
            pendingSprites.add(sprite)
            return
        }
        activeSprites.add(sprite)
    }

    fun start(
        request: GiftTrackRequest,
        bitmap: Bitmap,
        centerPoint: PointF,
        nowMillis: Long,
    ): Boolean {
        // With 300 allowed, 280 live and 50 end points, 20 slots are free and only the first 20
        // end points run; with no free slot nothing starts and no onStart is sent.
        val currentCount = activeSprites.size + pendingSprites.size
        // Each start overwrites the pool cap with its own config.
        maxSpritePool = request.config.maxSpritePoolSize
        val freeSlots = (request.config.maxConcurrentSprites - currentCount).coerceAtLeast(0)
        val limitedEndPoints = request.endPoints.take(freeSlots)
        if (limitedEndPoints.isEmpty()) {
            return false
        }

        val group = SpriteGroup(
            request = request,
            totalSprites = limitedEndPoints.size,
            listenerProvider = listenerProvider,
            loggerProvider = loggerProvider,
        )
        group.notifyStart()

        limitedEndPoints.forEach { endPoint ->
            val sprite = obtainSprite()
            sprite.start(
                bitmap = bitmap,
                startPoint = request.startPoint,
                endPoint = endPoint,
                centerPoint = centerPoint,
                config = request.config,
                group = group,
                nowMillis = nowMillis,
            )
            addSprite(sprite)
        }
        idleNotified = false
        return true
    }

    /**
     * Reuses the most recently pooled sprite; otherwise the concrete type depends on the API
     * level.
     */
    private fun obtainSprite(): GiftSprite {
        return if (spritePool.isNotEmpty()) {
            spritePool.removeAt(spritePool.lastIndex)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapSprite()
        } else {
            PausableSpriteEffect()
        }
    }

    /**
     * Sprites beyond the pool cap are reset and dropped.
     */
    private fun recycleSprite(sprite: GiftSprite) {
        if (spritePool.size < maxSpritePool) {
            sprite.reset()
            spritePool.add(sprite)
        } else {
            sprite.reset()
        }
    }

    /**
     * Resets all sprites without group callbacks or onIdle, and marks the manager as already idle.
     */
    fun clear() {
        (activeSprites + pendingSprites + spritePool).forEach { it.reset() }
        activeSprites.clear()
        pendingSprites.clear()
        spritePool.clear()
        idleNotified = true
    }

    fun draw(canvas: Canvas, nowMillis: Long) {
        drawing = true
        // An exception stops this frame's loop and is only logged; the finally block still merges
        // pending sprites and checks for idle.
        try {
            val iterator = activeSprites.iterator()
            while (iterator.hasNext()) {
                val sprite = iterator.next()
                sprite.update(nowMillis)
                sprite.draw(canvas, paint)
                // A sprite that finishes during this update is still drawn once before it is
                // removed.
                if (sprite.isFinished()) {
                    iterator.remove()
                    recycleSprite(sprite)
                }
            }
        } catch (throwable: Throwable) {
            loggerProvider.invoke()?.log("GiftTrackSpriteManager draw failed.", throwable)
        } finally {
            drawing = false

            if (pendingSprites.isNotEmpty()) {
                activeSprites.addAll(pendingSprites)
                pendingSprites.clear()
            }

            notifyIdleIfNeeded()
        }
    }

    fun getSpriteCount(): Int {
        return activeSprites.size + pendingSprites.size
    }

    /**
     * Ignores pending sprites, unlike hasAnySprites.
     */
    fun hasActiveSprites(): Boolean {
        return activeSprites.isNotEmpty()
    }

    fun hasAnySprites(): Boolean {
        return activeSprites.isNotEmpty() || pendingSprites.isNotEmpty()
    }

    private fun notifyIdleIfNeeded() {
        if (idleNotified || hasAnySprites()) {
            return
        }
        idleNotified = true
        listenerProvider.invoke()?.onIdle()
    }

}
