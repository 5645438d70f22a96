/*
 * Adapts a Glide bitmap load to a plain callback. A ready bitmap goes to result only if it has not
 * been recycled, and clearing the load does nothing.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapCallbackTarget(private val result: (Bitmap?) -> Unit) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resourceBitmap: Bitmap, transition: Transition<in Bitmap>?) {
        if (!resourceBitmap.isRecycled) {
            result.invoke(resourceBitmap)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
