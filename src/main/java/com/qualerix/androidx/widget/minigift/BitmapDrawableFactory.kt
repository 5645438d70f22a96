/*
 * Builds Canvas drawables that paint one static bitmap several times, once per animated item, each
 * with its own Matrix. On each draw a drawable rebuilds the matrices for the last getCount items
 * from the state's position, scale, rotation and alpha. All drawables from one factory share its
 * Paint, which carries only the item alpha.
 */
package com.qualerix.androidx.widget.minigift

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

/**
 * Bitmap静态帧绘制包装。
 */
internal class BitmapDrawableFactory {
    /**
     * Shared by every drawable this factory creates; the filter flag smooths scaled bitmaps.
     */
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /**
     * 创建Bitmap绘制对象。
     *
     * @param bitmap 当前静态帧素材。
     * @param displayWidth 约束区域内的期望渲染宽度。
     * @param displayHeight 约束区域内的期望渲染高度。
     * @param animationState 渲染宿主传入的动效状态。
     */
    fun createDrawable(
        bitmap: Bitmap,
        displayWidth: Int,
        displayHeight: Int,
        animationState: MiniGiftView.AnimationState
    ): CanvasDrawable {
        return MatrixBitmapDrawable(
            bitmap = bitmap,
            displayWidth = displayWidth,
            displayHeight = displayHeight,
            animationState = animationState,
            paint = drawPaint
        )
    }

    private class MatrixBitmapDrawable(
        private val bitmap: Bitmap,
        private val displayWidth: Int,
        private val displayHeight: Int,
        private val animationState: MiniGiftView.AnimationState,
        private val paint: Paint
    ) : CanvasDrawable {
        /**
         * Sized once from getItemCount at creation, so later changes to the item count are not
         * reflected here.
         */
        private val matrices = List(animationState.getItemCount()) { Matrix() }

        /**
         * 在 Canvas 坐标系下绘制当前帧内容，依次绘制最后
         * [MiniGiftView.AnimationState.getCount] 个 item。
         *
         * @param canvas 当前视图持有的绘制画布。
         */
        override fun draw(canvas: Canvas) {
            if (bitmap.isRecycled) {
                return
            }
            val itemCount = animationState.getCount()
            // Draws the last itemCount entries, e.g. 5 matrices and a count of 3 draw indices 2, 3
            // and 4.
            val firstItemIndex = matrices.size - itemCount
            for (itemIndex in 0 until itemCount) {
                drawMatrix(canvas, firstItemIndex + itemIndex)
            }
            paint.alpha = 255
        }

        override fun release() {
            matrices.forEach(Matrix::reset)
        }

        private fun drawMatrix(canvas: Canvas, index: Int) {
            val matrix = matrices[index]
            val translateX = animationState.getX(index)
            val translateY = animationState.getY(index)
            // Base scale maps the bitmap onto the display box, e.g. a 100x50 bitmap shown at
            // 200x100 gives 2 and 2; with translation (10, 20) the pivot becomes (110, 70), the
            // centre of the moved box.
            val baseScaleX = displayWidth.toFloat() / bitmap.width
            val baseScaleY = displayHeight.toFloat() / bitmap.height
            val pivotX = displayWidth * 0.5f + translateX
            val pivotY = displayHeight * 0.5f + translateY
            // An alpha of 0.5 gives 127; values outside 0..1 are clamped.
            paint.alpha = (animationState.getAlpha(index) * 255).toInt().coerceIn(0, 255)
            matrix.setScale(baseScaleX, baseScaleY)
            matrix.postTranslate(translateX, translateY)
            matrix.postScale(
                animationState.getScaleX(index),
                animationState.getScaleY(index),
                pivotX,
                pivotY
            )
            matrix.postRotate(animationState.getRotation(index), pivotX, pivotY)
            // Fully opaque items are drawn without the paint.
            if (paint.alpha == 255) {
                canvas.drawBitmap(bitmap, matrix, null)
            } else {
                canvas.drawBitmap(bitmap, matrix, paint)
            }
        }
    }
}
