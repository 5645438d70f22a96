/*
 * Records a bitmap once into a RenderNode display list, then replays it with translation, scale,
 * rotation and alpha given on each call. recordBitmap fills the cache and skips re-recording while
 * isCachedFor still matches. draw only updates node properties and issues the node, so it shows
 * nothing useful until a recording exists. reset drops both the display list and the cache keys.
 */
package com.qualerix.androidx.widget.minigift.rendernode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.RenderNode

class BitmapRenderNode(name: String) {
    private val renderNode: RenderNode = RenderNode(name)
    private val bounds = RectF()
    private var cachedBitmap: Bitmap? = null
    private var cachedGeneration = -1
    private var cachedWidth = 0
    private var cachedHeight = 0

    fun reset() {
        renderNode.discardDisplayList()
        cachedBitmap = null
        cachedGeneration = -1
        cachedWidth = 0
        cachedHeight = 0
    }

    fun draw(
        canvas: Canvas,
        translationX: Float,
        translationY: Float,
        scaleX: Float,
        scaleY: Float,
        rotation: Float,
        alpha: Float
    ) {
        renderNode.translationX = translationX
        renderNode.translationY = translationY
        renderNode.scaleX = scaleX
        renderNode.scaleY = scaleY
        renderNode.rotationZ = rotation
        renderNode.alpha = alpha
        // Transform properties are set on the one shared node on every call, so the last caller's
        // values stay until the next draw.
        canvas.drawRenderNode(renderNode)
    }

    fun isCachedFor(bitmap: Bitmap, width: Int, height: Int): Boolean {
        // The generation id changes when the bitmap's pixels change, so an edited bitmap of the
        // same object and size is recorded again.
        return !bitmap.isRecycled &&
            cachedBitmap === bitmap &&
            cachedGeneration == bitmap.generationId &&
            cachedWidth == width &&
            cachedHeight == height &&
            renderNode.hasDisplayList()
    }

    fun hasRecycledBitmap(): Boolean = cachedBitmap?.isRecycled == true

    fun recordBitmap(bitmap: Bitmap, width: Int, height: Int) {
        if (isCachedFor(bitmap, width, height)) return
        if (bitmap.isRecycled || width <= 0 || height <= 0) {
            reset()
            return
        }

        renderNode.discardDisplayList()
        renderNode.setPosition(0, 0, width, height)
        // A centre pivot makes scale and rotation act about the middle; for example, 200 by 100
        // gives a pivot of 100, 50.
        renderNode.pivotX = width / 2f
        renderNode.pivotY = height / 2f
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        val canvas = renderNode.beginRecording(width, height)
        canvas.drawBitmap(bitmap, null, bounds, null)
        renderNode.endRecording()

        cachedBitmap = bitmap
        cachedGeneration = bitmap.generationId
        cachedWidth = width
        cachedHeight = height
    }

    private companion object
}
