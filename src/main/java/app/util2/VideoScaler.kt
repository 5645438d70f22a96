/*
 * Computes the scale and translation that fit a video frame into a canvas according to an
 * ImageView ScaleType. applyScaleType resets every output, then sets them for the requested type,
 * and callers read translateX, translateY, scaleX and scaleY afterwards. fitWidth records whether
 * the width ratio chose the uniform scale, and maxScale records the ratio used.
 */
package app.util2

import android.widget.ImageView.ScaleType
import kotlin.math.max

class VideoScaler {
    var translateX = 0f
        private set
    var translateY = 0f
        private set
    var scaleX = 1f
        private set
    var scaleY = 1f
        private set

    private var maxScale = 1f
    private var fitWidth = false

    val isFitWidth: Boolean
        get() = fitWidth

    /**
     * Restores identity values so a previous call's results do not leak; for example, translateY
     * set by FIT_CENTER must be zero again under FIT_START.
     */
    private fun reset() {
        translateX = 0f
        translateY = 0f
        scaleX = 1f
        scaleY = 1f
        maxScale = 1f
        fitWidth = false;
    }

    fun applyScaleType(canvasWidth: Float, canvasHeight: Float,
                       videoWidth: Float, videoHeight: Float,
                       scaleType: ScaleType) {
        // Returns before reset, so any earlier results stay in place; a zero video side would
        // otherwise divide by zero below.
        if (canvasWidth == 0f || canvasHeight == 0f || videoWidth == 0f || videoHeight == 0f) {
            return
        }

        reset()

        // Getting aspect ratios
        val dx: Float = (canvasWidth - videoWidth) / 2
        val dy: Float = (canvasHeight - videoHeight) / 2
        // Example used below: a 1080x1920 canvas and a 1920x1080 video give videoRatio 1.778,
        // canvRatio 0.5625, heightRatio 1.778 and widthRatio 0.5625.
        val videoRatio: Float = videoWidth / videoHeight
        val canvRatio: Float = canvasWidth / canvasHeight
        val heightRatio: Float = canvasHeight / videoHeight
        val widthRatio: Float = canvasWidth / videoWidth

        when (scaleType) {
            // No scaling; dx and dy are negative when the video is larger than the canvas, so the
            // overflow is split evenly on both sides.
            ScaleType.CENTER -> {
                // align center
                translateX = dx
                translateY = dy
            }

            // Scales by the larger ratio so the canvas is fully covered. In the example, the scale
            // is 1.778, the scaled width is 3413.3, and translateX is (1080 - 3413.3) / 2 =
            // -1166.7, which crops both sides.
            ScaleType.CENTER_CROP -> if (videoRatio > canvRatio) {
                maxScale = heightRatio
                fitWidth = false
                scaleX = heightRatio
                scaleY = scaleX
                translateX = (canvasWidth - videoWidth * scaleX) / 2f // Align center horizontally
            } else {
                maxScale = widthRatio
                fitWidth = true
                scaleX = widthRatio
                scaleY = scaleX
                translateY = (canvasHeight - videoHeight * scaleY) / 2f // Align center vertically
            }

            // A video smaller than the canvas in both dimensions is only centered, never enlarged;
            // otherwise this behaves like FIT_CENTER.
            ScaleType.CENTER_INSIDE -> if (videoWidth < canvasWidth && videoHeight < canvasHeight) {
                // If video is smaller than canvas, just align center, to keep aspect ratio
                translateX = dx
                translateY = dy
            } else if (videoRatio > canvRatio) {
                maxScale = widthRatio
                fitWidth = true
                scaleX = widthRatio
                scaleY = scaleX
                translateY = (canvasHeight - (videoHeight * scaleY)) / 2f // Align center vertically
            } else {
                maxScale = heightRatio
                fitWidth = false
                scaleX = heightRatio
                scaleY = scaleX
                translateX = (canvasWidth - (videoWidth * scaleX)) / 2f // Align center horizontally
            }

            // Scales by the smaller ratio so the whole frame fits. In the example, the scale is
            // 0.5625, the scaled height is 607.5, and translateY is (1920 - 607.5) / 2 = 656.25.
            ScaleType.FIT_CENTER -> if (videoRatio > canvRatio) {
                maxScale = widthRatio
                fitWidth = true
                scaleX = widthRatio
                scaleY = scaleX
                translateY = (canvasHeight - videoHeight * scaleY) / 2f // Align center vertically
            } else {
                maxScale = heightRatio
                fitWidth = false
                scaleX = heightRatio
                scaleY = scaleX
                translateX = (canvasWidth - videoWidth * scaleX) / 2f // Align center horizontally
            }

            // Same scale as FIT_CENTER, but with no translation, so the frame sits at the
            // top-left.
            ScaleType.FIT_START -> if (videoRatio > canvRatio) {
                maxScale = widthRatio
                fitWidth = true
                scaleX = widthRatio
                scaleY = scaleX
            } else {
                maxScale = heightRatio
                fitWidth = false
                scaleX = heightRatio
                scaleY = scaleX
            }

            // The whole leftover space goes before the frame; in the example, translateY is 1920 -
            // 607.5 = 1312.5.
            ScaleType.FIT_END -> if (videoRatio > canvRatio) {
                maxScale = widthRatio
                fitWidth = true
                scaleX = widthRatio
                scaleY = scaleX
                translateY = canvasHeight - videoHeight * scaleY // align bottom
            } else {
                maxScale = heightRatio
                fitWidth = false
                scaleX = heightRatio
                scaleY = scaleX
                translateX = canvasWidth - videoWidth * scaleX // align right
            }

            // Each axis is scaled on its own, so the aspect ratio is not kept; in the example,
            // scaleX is 0.5625 and scaleY is 1.778, and fitWidth is false.
            ScaleType.FIT_XY -> {
                maxScale = max(widthRatio, heightRatio)
                fitWidth = widthRatio > heightRatio
                scaleX = widthRatio
                scaleY = heightRatio
            }

            else -> {
                // Every other scale type, such as MATRIX, scales uniformly to the canvas width
                // with no translation.
                maxScale = widthRatio
                fitWidth = true
                scaleX = widthRatio
                scaleY = scaleX
            }
        }
    }
}
