/*
 * Glide model loader that rewrites image URLs containing res.media.example so the image service
 * returns WebP, then hands them to the stock HTTP URL loader. handles() decides which URLs reach
 * buildLoadData(). transformUrl() applies the same rewrite for callers outside Glide and logs the
 * result.
 */
package com.valletro.selnerex.libcommon.utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.qualerix.library_utils.log.LogUtil
import java.io.InputStream

/**
 * Gives the parent a model cache that holds up to 800 entries.
 */
public class OssUrlModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream?>) :
    HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl>(800)) {
    override fun handles(model: GlideUrl): Boolean {
        val url = model.toStringUrl()
        return url.contains("res.media.example")
    }

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        var url = model.toStringUrl()!!
        if (url.contains("res.media.example")) {
            // A URL ending in imageslim gets a piped imageView2 step. One that already has
            // imageView2/ but no /format/ gets only the suffix, so x?imageView2/1/w/100 becomes
            // x?imageView2/1/w/100/format/webp.
            if (url.endsWith("imageslim")) {
                url += "|imageView2/0/format/webp"
            } else if (url.contains("imageView2/") &&
                !url.contains("/format/")
            ) {
                url += "/format/webp"
            }
        }
        // The rebuilt GlideUrl carries an empty header set, not the model's headers.
        val headers: LazyHeaders = LazyHeaders.Builder().build()
        return super.buildLoadData(GlideUrl(url, headers), width, height, options)
    }

    public companion object {
        fun transformUrl(url: String): String {
            var url = url
            if (url.contains("res.media.example")) {
                if (url.endsWith("imageslim")) {
                    url += "|imageView2/0/format/webp"
                } else if (url.contains("imageView2/") &&
                    !url.contains("/format/")
                ) {
                    url += "/format/webp"
                }
            }
            LogUtil.d("Oss-transformUrl", url)
            return url
        }
    }
}
