/*
 * Declares a suspending loader that turns a URL and target pixel size into a nullable Bitmap.
 */
package com.qualerix.androidx.widget.gifttrack

import android.content.Context
import android.graphics.Bitmap

interface BitmapLoader {
    suspend fun loadBitmap(
        context: Context,
        url: String,
        targetSizePx: Int,
    ): Bitmap?
}
