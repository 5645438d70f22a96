/*
 * Glide URL loader that can rewrite each URL, claims only the URLs a supplied predicate accepts,
 * and picks the fetcher by a debug flag. The modelCache goes to the HttpGlideUrlLoader parent.
 */
package com.qualerix.library_utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.qualerix.library_utils.log.LogUtil
import java.io.InputStream

open class Jpeg2WebpOssHttpGlideUrlLoader(
    concreteLoader: ModelLoader<GlideUrl?, InputStream?>?,
    val modelCache: ModelCache<GlideUrl?, GlideUrl?>,
    val transformUrlFunc: ((String) -> String?)? = null,
    val ignoreHandlesGlideUrlFunc: ((String) -> Boolean)? = null,
    val isDebuggable: Boolean = false
): HttpGlideUrlLoader(modelCache){

    companion object{
        const val TAG = "Jpeg2WebpOssHttpGlideUrlLoader"
    }

    override fun buildLoadData(originalGlideUrl: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // A missing transformUrlFunc, or a null result from it, keeps the original URL string.
        val newUrl = transformUrlFunc?.let {
            it(originalGlideUrl.toStringUrl())
        } ?: originalGlideUrl.toStringUrl()
        // The rebuilt GlideUrl gets an empty header set.
        val glideUrl = LazyHeaders.Builder().build().let {
            GlideUrl(newUrl, it)
        }
        LogUtil.d(TAG, "newUrl:${newUrl}, width:${width}, height:${height}, isDebuggable: $isDebuggable")
        // Both fetchers time out after 20000 ms. The debug one logs every load and reports through
        // Firebase Performance.
        return if(isDebuggable){
            ModelLoader.LoadData(glideUrl, DebugDataFetcher(glideUrl, 20000))
        }else{
            ModelLoader.LoadData(glideUrl, HttpUrlFetcher(glideUrl, 20000))
        }
    }

    override fun handles(model: GlideUrl): Boolean {
        // A missing predicate means the loader handles no URL at all.
        return ignoreHandlesGlideUrlFunc?.let {
            it(model.toStringUrl())
        } ?: false
    }
}
