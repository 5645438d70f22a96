/*
 * Draws a gift sprite's bitmap through a RenderNode that records the bitmap once and replays that
 * recording every frame with the sprite's current position, rotation, scale and alpha. start
 * discards the recording when a different bitmap object arrives or when the sprite size no longer
 * matches the node's bounds, and then resizes the node. draw re-records on the next frame after
 * any discard.
 */
package com.qualerix.androidx.widget.gifttrack

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.RenderNode

/**使用 RenderNode 缓存位图绘制结果的礼物精灵*/
internal class BitmapSprite : GiftSprite() {

    private val renderNode = RenderNode("GiftTrackSprite")
    private var recordedBitmap: Bitmap? = null

    override fun draw(canvas: Canvas, paint: Paint) {
        if (isFinished()) return
        val bitmap = bitmap ?: return
        if (bitmap.isRecycled) return
        // 首次绘制时把位图录制到 RenderNode 中
        if (!renderNode.hasDisplayList()) {
            // The size is truncated and clamped to at least 1, so a sprite 0.4 px wide truncates
            // to 0 and records as 1 px.
            val recordingCanvas = renderNode.beginRecording(
                spriteWidth.toInt().coerceAtLeast(1),
                spriteHeight.toInt().coerceAtLeast(1),
            )
            recordingCanvas.drawBitmap(bitmap, null, RectF(0F, 0F, spriteWidth, spriteHeight), null)
            renderNode.endRecording()
        }
        val count = canvas.save()
        // Alpha is set on the node instead of being baked into the recording, so a fade never
        // forces a re-record.
        renderNode.alpha = alpha
        canvas.translate(x, y)
        canvas.rotate(rotation)
        canvas.scale(scaleX, scaleY)
        // The canvas operations apply to the drawing in reverse order. The node's center therefore
        // lands on (x, y), and rotation and scale pivot around that center.
        canvas.translate(-spriteWidth / 2F, -spriteHeight / 2F)
        canvas.drawRenderNode(renderNode)
        canvas.restoreToCount(count)
    }

    override fun start(
        bitmap: Bitmap,
        startPoint: PointF,
        endPoint: PointF,
        centerPoint: PointF,
        config: GiftTrackConfig,
        group: SpriteGroup,
        nowMillis: Long,
    ) {
        // 位图变化时丢弃已录制的显示列表
        if (recordedBitmap !== bitmap) {
            renderNode.discardDisplayList()
            recordedBitmap = bitmap
        }
        super.start(bitmap, startPoint, endPoint, centerPoint, config, group, nowMillis)
        // This check comes after super.start, which may change spriteWidth and spriteHeight, so a
        // resize is caught even when the bitmap is the same object.
        if (renderNode.width != spriteWidth.toInt().coerceAtLeast(1) ||
            renderNode.height != spriteHeight.toInt().coerceAtLeast(1)
        ) {
            renderNode.discardDisplayList()
        }
        renderNode.setPosition(
            0,
            0,
            spriteWidth.toInt().coerceAtLeast(1),
            spriteHeight.toInt().coerceAtLeast(1),
        )
    }

    override fun reset() {
        super.reset()
        // Restores the node alpha that draw changes each frame.
        renderNode.alpha = 1F
    }
}
