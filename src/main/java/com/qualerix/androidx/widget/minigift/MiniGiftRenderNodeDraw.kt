/*
 * Renderer that draws each item through a pooled BitmapRenderNode on hardware-accelerated canvases
 * and falls back to Matrix-based bitmap drawing elsewhere. createDrawable takes a
 * RenderNodeDrawable from a pool and binds it to one render node per item; release returns those
 * nodes and then the drawable itself to their pools. Both pools are LIFO deques capped at fixed
 * sizes, and clear empties them without touching drawables that are still bound.
 */
package com.qualerix.androidx.widget.minigift

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.qualerix.androidx.widget.minigift.rendernode.BitmapRenderNode
import java.util.ArrayDeque

class MiniGiftRenderNodeDraw(context: Context) :
    MiniGiftView2(context) {

    private val bitmapDrawableFactory = BitmapDrawableFactory()
    private val drawablePool = ArrayDeque<RenderNodeDrawable>()
    private val renderNodePool = ArrayDeque<BitmapRenderNode>()

    /**
     * Reuses the most recently released drawable; new ones get this renderer's pool functions.
     */
    private fun obtainDrawable(): RenderNodeDrawable =
        drawablePool.pollFirst() ?: RenderNodeDrawable(
            obtainRenderNode = ::obtainRenderNode,
            recycleRenderNode = ::recycleRenderNode,
            recycleCallback = ::recycleDrawable
        )

    private fun obtainRenderNode(
        bitmap: Bitmap,
        width: Int,
        height: Int
    ): BitmapRenderNode {
        // Prefers a pooled node for which isCachedFor matches, so it is reused without
        // re-recording; otherwise the head node, or a new one, is recorded for this bitmap and
        // size.
        val iterator = renderNodePool.iterator()
        while (iterator.hasNext()) {
            val renderNode = iterator.next()
            if (renderNode.isCachedFor(bitmap, width, height)) {
                iterator.remove()
                return renderNode
            }
        }
        return (renderNodePool.pollFirst() ?: BitmapRenderNode("MiniGift")).also {
            it.recordBitmap(bitmap, width, height)
        }
    }

    private fun recycleDrawable(drawable: RenderNodeDrawable) {
        // Drawables beyond the cap are simply dropped.
        if (drawablePool.size < MAX_POOLED_DRAWABLES) {
            drawablePool.addFirst(drawable)
        }
    }

    private fun recycleRenderNode(renderNode: BitmapRenderNode) {
        // 位图已回收的节点先重置，避免继续引用失效位图
        if (renderNode.hasRecycledBitmap()) {
            renderNode.reset()
        }

        // Over the cap the node is reset instead of kept.
        if (renderNodePool.size < MAX_POOLED_RENDER_NODES) {
            renderNodePool.addFirst(renderNode)
        } else {
            renderNode.reset()
        }
    }

    override fun createDrawable(
        bitmap: Bitmap,
        displayWidth: Int,
        displayHeight: Int,
        animationState: MiniGiftView.AnimationState
    ): MiniGiftDrawable {
        // The fallback factory runs only when a software canvas is drawn, so the Matrix drawable
        // is built lazily.
        return obtainDrawable().bind(bitmap, displayWidth, displayHeight, animationState) {
            bitmapDrawableFactory.createDrawable(bitmap, displayWidth, displayHeight, animationState)
        }
    }

    override fun clear() {
        // Only pooled objects are cleared; drawables still bound keep their nodes and refill the
        // pools on release.
        drawablePool.clear()
        while (renderNodePool.isNotEmpty()) {
            renderNodePool.removeFirst().reset()
        }
    }

    private class RenderNodeDrawable(
        private val obtainRenderNode: (Bitmap, Int, Int) -> BitmapRenderNode,
        private val recycleRenderNode: (BitmapRenderNode) -> Unit,
        private val recycleCallback: (RenderNodeDrawable) -> Unit
    ) : CanvasDrawable {
        private var bitmap: Bitmap? = null
        private var state: MiniGiftView.AnimationState? = null
        private var fallbackFactory: (() -> CanvasDrawable?)? = null
        private var fallbackDrawable: CanvasDrawable? = null
        private val renderNodes = ArrayList<BitmapRenderNode>()

        private fun resolveFallbackDrawable(): CanvasDrawable? {
            fallbackDrawable?.let { return it }
            val drawable = fallbackFactory?.invoke() ?: return null
            fallbackDrawable = drawable
            return drawable
        }

        fun bind(
            bitmap: Bitmap,
            width: Int,
            height: Int,
            state: MiniGiftView.AnimationState,
            fallbackFactory: () -> CanvasDrawable?
        ): RenderNodeDrawable {
            // A drawable must be released before it is bound again; otherwise this throws
            // IllegalStateException.
            check(this.state == null && renderNodes.isEmpty()) {
                "RenderNodeDrawable must be released before reuse."
            }
            this.bitmap = bitmap
            this.state = state
            this.fallbackFactory = fallbackFactory
            for (index in 0 until state.getItemCount()) {
                renderNodes += obtainRenderNode(bitmap, width, height)
            }
            return this
        }

        override fun draw(canvas: Canvas) {
            val bitmap = bitmap ?: return
            val state = state ?: return
            if (bitmap.isRecycled) {
                return
            }

            // 非硬件加速画布无法绘制 RenderNode，改用 Canvas 绘制
            if (!canvas.isHardwareAccelerated) {
                resolveFallbackDrawable()?.draw(canvas)
                return
            }

            val count = state.getCount()
            // Same selection as the Canvas path, the last count nodes, e.g. 6 nodes and a count of
            // 2 draw indices 4 and 5.
            val firstIndex = renderNodes.size - count
            for (itemIndex in firstIndex until renderNodes.size) {
                val renderNode = renderNodes[itemIndex]
                renderNode.draw(
                    canvas = canvas,
                    translationX = state.getX(itemIndex),
                    translationY = state.getY(itemIndex),
                    scaleX = state.getScaleX(itemIndex),
                    scaleY = state.getScaleY(itemIndex),
                    rotation = state.getRotation(itemIndex),
                    alpha = state.getAlpha(itemIndex)
                )
            }
        }

        override fun release() {
            // A second release is a no-op, so nodes and the drawable are not pooled twice.
            if (state == null) {
                return
            }

            fallbackDrawable?.release()
            fallbackDrawable = null
            fallbackFactory = null
            bitmap = null
            state = null
            renderNodes.forEach(recycleRenderNode)
            renderNodes.clear()
            // Pooled last, after all references are cleared, so a reused drawable passes the check
            // in bind.
            recycleCallback(this)
        }
    }

    private companion object {
        private const val MAX_POOLED_RENDER_NODES = 96
        private const val MAX_POOLED_DRAWABLES = 32
    }
}
