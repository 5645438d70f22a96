package com.qualerix.androidx.widget.minigift

import android.graphics.Bitmap

/**
 * A failed load returns null.
 */
interface ImageLoader {
    suspend fun loadImage(imageUrl: String): Bitmap?
}
