// Stand-in for SVGAPlayer (not served): draws one frame of an animation. With no frames parsed, it draws nothing.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity) : Drawable() {

    constructor(videoItem: SVGAVideoEntity) : this(videoItem, SVGADynamicEntity())

    var currentFrame = 0
    /** A stopped animation that was cleared: it keeps its frames but shows none until it plays again. */
    var cleared = false
    private var drawAlpha = 255
    private var filter: ColorFilter? = null

    override fun draw(canvas: Canvas) {
        // The stand-in parses no shapes, so a frame has nothing to paint.
        canvas.save()
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}
