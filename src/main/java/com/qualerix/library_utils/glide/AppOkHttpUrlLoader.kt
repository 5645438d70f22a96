/*
 * Rewrites each image URL before loading and lets a caller-supplied predicate decide which
 * GlideUrls this loader takes, then hands the fetch to Glide's HttpUrlFetcher. The Call.Factory
 * goes only to the OkHttpUrlLoader parent.
 */
package com.qualerix.library_utils.glide

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream
import okhttp3.Call

class AppOkHttpUrlLoader(private val transformUrl: ((String) -> String?)? = null,
                         private val ignoreHandlesGlideUrlFunc: ((String) -> Boolean)? = null,
                         client: Call.Factory
): OkHttpUrlLoader(client){
    companion object{
        const val TAG: String = "AppOkHttpUrlLoader"
    }

    override fun buildLoadData(originalGlideUrl: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        // If transformUrl is missing or returns null, the original URL is kept. The new GlideUrl
        // has an empty header set, and the fetch times out after 20000 ms.
        val newUrl = transformUrl?.let {
            it(originalGlideUrl.toStringUrl())
        }
        val glideUrl = LazyHeaders.Builder().build().let {
            GlideUrl(newUrl ?: originalGlideUrl.toStringUrl(), it)
        }
        return ModelLoader.LoadData(glideUrl, HttpUrlFetcher(glideUrl, 20000))
    }

    override fun handles(model: GlideUrl): Boolean {
        // With no predicate the loader claims no model.
        return ignoreHandlesGlideUrlFunc?.let {
            it(model.toStringUrl())
        } ?: false
    }
}
