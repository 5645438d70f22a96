/*
 * Single-method callback that hands over a bitmap, which may be null.
 */
package com.qualerix.androidx.widget.minigift

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmapReady(bitmap: Bitmap?)
}
