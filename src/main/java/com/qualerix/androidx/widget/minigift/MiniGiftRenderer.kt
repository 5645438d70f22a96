/*
 * Contract for a renderer that turns a bitmap and animation state into drawables and adds or
 * removes them; pause does nothing by default and stop defaults to clear.
 */
package com.qualerix.androidx.widget.minigift

import android.graphics.Bitmap
import android.view.View

interface MiniGiftRenderer {

    val renderView: View

    fun createDrawable(
        bitmap: Bitmap,
        displayWidth: Int,
        displayHeight: Int,
        animationState: MiniGiftView.AnimationState
    ): MiniGiftDrawable

    fun addDrawable(drawable: MiniGiftDrawable)

    fun removeDrawable(drawable: MiniGiftDrawable)

    fun clear()

    fun resume()

    fun pause() {}

    fun stop() {
        clear()
    }
}
