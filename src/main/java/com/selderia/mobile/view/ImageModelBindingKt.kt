/*
 * Binds an ImageUIModel to an image view using the first usable source: a local resource, then a
 * non-empty URL passed to loadPicture with the placeholder in both placeholder slots, then the
 * placeholder alone. With none of these set, the drawable is left unchanged. The two functions
 * differ only in the size given to loadPicture: the model's target size versus the view's current
 * width and height.
 */
package com.selderia.mobile.view

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.xchat_core.utils.loadPicture
import uimodel.ImageUIModel

fun ImageView.bindImageModel(model: ImageUIModel) {
    when {
        model.imageRes != null -> {
            setImageResource(model.imageRes!!)
            // A targetWidth of 0 or less keeps the existing layout width.
            if (model.targetWidth > 0) {
                layoutParams.width = model.targetWidth
            }
        }
        !model.imageUrl.isNullOrEmpty() -> {
            loadPicture(
                context,
                model.imageUrl,
                model.targetWidth,
                model.targetHeight,
                model.placeholder,
                model.placeholder,
            )
        }
        model.placeholder != null -> {
            setImageResource(model.placeholder!!)
        }
    }
}

fun AppCompatImageView.bindImageModelToAppCompat(model: ImageUIModel) {
    when {
        model.imageRes != null -> {
            setImageResource(model.imageRes!!)
            if (model.targetWidth > 0) {
                layoutParams.width = model.targetWidth
            }
        }
        !model.imageUrl.isNullOrEmpty() -> {
            loadPicture(
                context,
                model.imageUrl ?: "",
                width,
                height,
                model.placeholder,
                model.placeholder,
            )
        }
        model.placeholder != null -> {
            setImageResource(model.placeholder!!)
        }
    }
}
