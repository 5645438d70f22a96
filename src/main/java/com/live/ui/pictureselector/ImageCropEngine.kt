/*
 * Serves as the picker's crop step. onStartCrop reads the source uri on a new background thread
 * and writes the output to the destination uri. It then reports back on the UI thread through the
 * fragment's onActivityResult. The setters only record options, which the worker thread reads when
 * it runs. centerCrop and circle are the pixel helpers that the non-animated path chains together.
 */
package com.live.ui.pictureselector

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import java.util.ArrayList

/**
 * Crops the picked image to the set aspect ratio, centered, into the destination file and hands
 * the result back to the picker. With animation enabled an animated GIF or WebP is kept whole so
 * it still plays.
 */
class ImageCropEngine : CropFileEngine {

    /** Style of the picker this engine crops for. */
    private var style: PictureSelectorStyle? = null
    /**
     * Aspect ratio of the rectangular crop. If either value is zero or negative, the image is
     * written uncropped.
     */
    private var ratioX = 0
    private var ratioY = 0
    private var animEnabled = false
    private var circleCrop = false

    fun setStyle(style: PictureSelectorStyle?) {
        this.style = style
    }

    fun setSelectorStyle(style: PictureSelectorStyle?) {
        this.style = style
    }

    fun setAspectRatio(x: Int, y: Int) {
        ratioX = x
        ratioY = y
    }

    fun setAnimEnabled(enabled: Boolean) {
        animEnabled = enabled
    }

    fun setSupportAnim(enabled: Boolean) {
        animEnabled = enabled
    }

    /** A circle crop is cut square and saved as PNG with the corners outside the circle clear. */
    fun setCircleCrop(circle: Boolean) {
        circleCrop = circle
    }

    fun setCircle(circle: Boolean) {
        setCircleCrop(circle)
    }

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        // requireContext throws unless the fragment is attached, so cropping must start while it
        // is. Only the application context is kept, for the content resolver.
        val context = fragment.requireContext().applicationContext
        Thread {
            val ok = try {
                val resolver = context.contentResolver
                // Animated sources are copied byte for byte, so neither the aspect ratio nor the
                // circle option applies to them.
                if (animEnabled && AnimatedImageDetector.isAnimatedImage(context, srcUri)) {
                    resolver.openInputStream(srcUri)!!.use { input ->
                        resolver.openOutputStream(destinationUri)!!.use { input.copyTo(it) }
                    }
                } else {
                    val source = resolver.openInputStream(srcUri)!!.use { BitmapFactory.decodeStream(it) }
                    // A circle crop first takes the centered square, ignoring ratioX and ratioY,
                    // and then masks it.
                    val cropped = if (circleCrop) circle(centerCrop(source, 1, 1)) else centerCrop(source, ratioX, ratioY)
                    // PNG keeps the circle's transparent corners, which JPEG cannot hold. The
                    // quality of 90 passed below matters only for JPEG.
                    val format = if (circleCrop) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    resolver.openOutputStream(destinationUri)!!.use { cropped.compress(format, 90, it) }
                }
                true
            } catch (e: Exception) {
                false
            }
            // The result is posted to the main thread. It is dropped if the activity is gone, and
            // isAdded covers a fragment detached while the crop ran.
            fragment.activity?.runOnUiThread {
                if (fragment.isAdded) {
                    // destinationUri is always sent as the intent data, whether or not the crop
                    // succeeded.
                    @Suppress("DEPRECATION")
                    fragment.onActivityResult(requestCode, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                        Intent().setData(destinationUri))
                }
            }
        }.start()
    }

    /**
     * Draws a filled circle inscribed in the square, and SRC_IN then keeps the source pixels only
     * where the circle is opaque. The radius comes from the width alone, so the input must be
     * square.
     */
    private fun circle(square: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(square.width, square.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = square.width / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(square, 0f, 0f, paint)
        return output
    }

    /**
     * Keeps the full width when the matching height fits, and otherwise keeps the full height;
     * integer division truncates. For 1000x800 at 1:1, the height of 1000 exceeds 800, so the crop
     * is 800x800 at origin (100,0). At 16:9, the height of 562 fits, so the crop is 1000x562 at
     * origin (0,119).
     */
    private fun centerCrop(source: Bitmap, ratioX: Int, ratioY: Int): Bitmap {
        if (ratioX <= 0 || ratioY <= 0) return source
        var width = source.width
        var height = width * ratioY / ratioX
        if (height > source.height) {
            height = source.height
            width = height * ratioX / ratioY
        }
        return Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
    }
}
