package com.qualerix.androidx.widget.minigift

import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * Redraws go through invalidate(), so onDraw repaints every held drawable in list order.
 */
abstract class MiniGiftView2 : View, MiniGiftRenderer {
    constructor(context: Context) : super(context)

    private val drawables = ArrayList<CanvasDrawable>()

    final override fun addDrawable(drawable: MiniGiftDrawable) {
        // Drawables that are not CanvasDrawable are ignored.
        if (drawable !is CanvasDrawable) return
        if (drawables.add(drawable)) {
            pause()
        }
    }

    final override fun removeDrawable(drawable: MiniGiftDrawable) {
        drawables.remove(drawable.asCanvasDrawable())
        pause()
    }

    final override fun pause() {
        invalidate()
    }

    final override val renderView: View
        get() = this

    /**
     * Drops every held drawable, as stop does; a subclass with its own caches drops those instead.
     */
    override fun clear() {
        stop()
    }

    /**
     * Called when the view is released: clear drops what is still held.
     */
    override fun resume() {
        clear()
    }

    final override fun stop() {
        // An empty list returns early, so no redraw is requested.
        if (drawables.isEmpty()) return
        drawables.clear()
        pause()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawables.forEach { it.draw(canvas) }
    }
}
