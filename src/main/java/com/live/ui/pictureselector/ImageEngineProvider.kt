/*
 * Supplies one Glide-backed ImageEngine to the picture picker. The engine is created once, on
 * first use of the object, and holds no state of its own. Each load call starts a new Glide
 * request bound to the given context, and pause and resume act on that context's requests.
 */
package com.live.ui.pictureselector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine

/**
 * Glide image engine of the picture picker; every accessor hands out the same engine.
 */
object ImageEngineProvider {

    private val engine: ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // The image is loaded at the given maximum width and height rather than at the
            // ImageView's measured size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Album covers are decoded as a bitmap at 180x180, center-cropped, and then given 8 px
            // rounded corners, with the transforms applied in that order.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }

    /**
     * The five accessors differ only in name and all return the same instance.
     */
    @JvmStatic
    fun createEngine(): ImageEngine = engine

    @JvmStatic
    fun create(): ImageEngine = engine

    @JvmStatic
    fun createDefaultEngine(): ImageEngine = engine

    @JvmStatic
    fun getEngine(): ImageEngine = engine

    @JvmStatic
    fun createImageEngine(): ImageEngine = engine
}
