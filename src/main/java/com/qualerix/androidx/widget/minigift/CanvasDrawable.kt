/*
 * Adds Canvas drawing to MiniGiftDrawable; asCanvasDrawable casts and throws IllegalStateException
 * naming the class when the drawable lacks Canvas support.
 */
package com.qualerix.androidx.widget.minigift

import android.graphics.Canvas

/**
 * 需要接入内置礼物渲染器的素材绘制对象.
 */
interface CanvasDrawable : MiniGiftDrawable {
    /**
     * 在 view 的 Canvas 坐标系下绘制当前帧内容.
     */
    fun draw(canvas: Canvas)
}

internal fun MiniGiftDrawable.asCanvasDrawable(): CanvasDrawable {
    return checkNotNull(this as? CanvasDrawable) {
        "${this::class.java.simpleName} does not support Canvas drawing."
    }
}
