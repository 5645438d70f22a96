/*
 * Singleton image engine that loads URLs into ImageViews through Glide, either plainly or with a
 * placeholder and an optional circle step, and can clear a view's load.
 */
package com.selderia.mobile.room.uikit.imageengine

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.selderia.mobile.room.uikit.utils.ConnectivityUtils

class DefaultGlideEngine private constructor() : ImageEngine2 {
    companion object {
        val instance by lazy { DefaultGlideEngine() }
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // When ConnectivityUtils.canLoad returns false no request is made, leaving the ImageView's
        // current content in place.
        if (!ConnectivityUtils.canLoad(context)) return
        Glide
            .with(context)
            .load(url)
            .into(imageView)
    }

    override fun display(
        context: Context,
        url: String?,
        placeholder: Int,
        circle: Boolean,
        imageView: ImageView
    ) {
        Glide
            .with(context)
            .load(url)
            .centerCrop()
            .placeholder(placeholder)
            .run {
                // With circle set the request passes through transform with a new CircleCrop; otherwise it
                // continues unchanged.
                if (circle) transform(CircleCrop()) else this
            }
            .into(imageView)
    }

    override fun clear(context: Context, view: View) {
        Glide.with(view.context).clear(view)
    }
}
