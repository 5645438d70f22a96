package com.qualerix.androidx.widget.minigift

import android.graphics.Bitmap

/**
 * The return type is non-null, so a failed load can only surface as an exception.
 */
interface ImageLoader {
    suspend fun loadImage(imageUrl: String): Bitmap
}
