/*
 * Renderer whose drawables come straight from BitmapDrawableFactory, so every item is drawn with
 * Canvas and Matrix and this class pools nothing.
 */
package com.qualerix.androidx.widget.minigift

import android.content.Context
import android.graphics.Bitmap

/**
 * 礼物渲染器实现
 * 用 Canvas + Matrix 渲染bitmap
 */
class SimpleMiniGiftRenderer(context: Context) : MiniGiftView2(context) {
    private val drawableFactory = BitmapDrawableFactory()

    override fun createDrawable(
        bitmap: Bitmap,
        displayWidth: Int,
        displayHeight: Int,
        animationState: MiniGiftView.AnimationState
    ): MiniGiftDrawable {
        return drawableFactory.createDrawable(bitmap, displayWidth, displayHeight, animationState)
    }
}
