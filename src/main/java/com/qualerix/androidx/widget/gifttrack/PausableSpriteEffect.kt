package com.qualerix.androidx.widget.gifttrack

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Gift sprite drawn straight onto the canvas each frame, for systems without RenderNode.
 */
internal class PausableSpriteEffect : GiftSprite() {

    override fun draw(canvas: Canvas, paint: Paint) {
        if (isFinished()) return
        drawSprite(canvas, paint)
    }
}
