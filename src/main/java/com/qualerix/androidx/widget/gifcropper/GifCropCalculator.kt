/*
 * Maps a crop rectangle drawn over a scaled, possibly rotated on-screen image back to a pixel
 * rectangle in the source GIF. calculate validates its inputs and then takes one of two paths.
 * When the angle is exactly zero, it shifts the crop edges and divides them by scale. Otherwise it
 * back-rotates all four crop corners through toGifPoint and takes their bounding box. toIntRect
 * then rounds that float box outward and clamps it inside the GIF, with FloatRect carrying float
 * geometry in and IntRect carrying the result out.
 */
package com.qualerix.androidx.widget.gifcropper

import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/**
 * 裁剪区域换算为原始GIF像素矩形
 */
object GifCropCalculator {

    /**
     * 显示坐标转换为GIF像素坐标（以imageRect中心为旋转中心反向旋转）
     */
    private fun toGifPoint(
        displayX: Float,
        displayY: Float,
        imageRect: FloatRect,
        scale: Float,
        angle: Float,
        gifWidth: Int,
        gifHeight: Int
    ): Pair<Float, Float>{
        // Negating angle undoes the on-screen rotation: a display offset (dx, dy) from imageRect's
        // center is rotated back, divided by scale and placed relative to the GIF center. Example:
        // with angle 90 and scale 2, a point 10 px right of center maps to about (gifWidth/2,
        // gifHeight/2 - 5).
        val radian = Math.toRadians(-angle.toDouble())
        val cos = cos(radian).toFloat()
        val sin = sin(radian).toFloat()

        val dx = displayX - imageRect.centerX
        val dy = displayY - imageRect.centerY
        val gifCenterX = gifWidth / 2f + (dx * cos - dy * sin) / scale
        val gifCenterY = gifHeight / 2f + (dx * sin + dy * cos) / scale

        return gifCenterX to gifCenterY
    }

    /**
     * 浮点rect修正为整数像素范围
     */
    private fun toIntRect(
        rect: FloatRect,
        gifWidth: Int,
        gifHeight: Int
    ): IntRect{
        // Left and top are floored and right and bottom ceiled so partly covered pixels are kept.
        // Right is clamped to at least left + 1 and bottom to top + 1, so the result is never
        // empty. Example: left -3.2 becomes 0 and right 10.1 becomes 11, while a box entirely past
        // the right edge collapses to the last column, gifWidth - 1 to gifWidth.
        val left = floor(rect.left.toDouble()).toInt().coerceIn(0, gifWidth - 1)
        val top = floor(rect.top.toDouble()).toInt().coerceIn(0, gifHeight - 1)
        val right = ceil(rect.right.toDouble()).toInt().coerceIn(left + 1, gifWidth)
        val bottom = ceil(rect.bottom.toDouble()).toInt().coerceIn(top + 1, gifHeight)
        return IntRect(left, top, right, bottom)
    }



    /**
     * @param scale 当前显示缩放
     * @param angle 当前旋转角
     */
    fun calculate(
        cropRect: FloatRect,
        imageRect: FloatRect,
        scale: Float,
        angle: Float,
        gifWidth: Int,
        gifHeight: Int
    ): IntRect{
        // Each check throws IllegalArgumentException, and NaN or infinite scale and angle are
        // rejected so the divisions and trigonometry below stay finite.
        require(cropRect.width > 0f && cropRect.height > 0f) {
            "crop rect size must be greater than 0"
        }
        require(imageRect.width > 0f && imageRect.height > 0f) {
            "image rect size must be greater than 0"
        }
        require(!scale.isNaN() && !scale.isInfinite() && scale > 0f) {
            "scale must be greater than 0"
        }
        require(!angle.isNaN() && !angle.isInfinite()) {
            "angle must be finite"
        }
        require(gifWidth > 0 && gifHeight > 0) {
            "gif size must be greater than 0"
        }

        // Only an angle of exactly 0f takes this shortcut, which measures from imageRect's
        // top-left rather than the GIF center; any other value, including 360, goes through the
        // rotation path. Example: crop left 150, image left 100 and scale 2 give GIF x 25.
        val gifRect = if(angle == 0f){
            // 无旋转直接按照缩放点映射
            FloatRect(
                left = (cropRect.left - imageRect.left) / scale,
                top = (cropRect.top - imageRect.top) / scale,
                right = (cropRect.right - imageRect.left) / scale,
                bottom = (cropRect.bottom - imageRect.top) / scale
            )
        } else {
            // The back-rotated crop is generally a tilted quadrilateral, so its axis-aligned
            // bounding box is used, which can take in GIF pixels outside the crop itself.
            val corners = listOf(
                toGifPoint(cropRect.left, cropRect.top, imageRect, scale, angle, gifWidth, gifHeight),
                toGifPoint(cropRect.right, cropRect.top, imageRect, scale, angle, gifWidth, gifHeight),
                toGifPoint(cropRect.right, cropRect.bottom, imageRect, scale, angle, gifWidth, gifHeight),
                toGifPoint(cropRect.left, cropRect.bottom, imageRect, scale, angle, gifWidth, gifHeight),
            )
            FloatRect(
                left = corners.minOf { it.first },
                top = corners.minOf { it.second },
                right = corners.maxOf { it.first },
                bottom = corners.maxOf { it.second }
            )
        }
        return toIntRect(gifRect, gifWidth, gifHeight)
    }


    // 浮点rect
    data class FloatRect(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float
    ) {
        /**
         * Width and height go negative when edges are swapped; calculate rejects such rects before
         * using them.
         */
        val width: Float get() = right - left
        val height: Float get() = bottom - top

        val centerX: Float get() = (left + right) / 2f
        val centerY: Float get() = (top + bottom) / 2f
    }
    // 整数像素矩形
    data class IntRect(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )

}
