// Stand-in for SVGAPlayer (not served): the parser. It parses nothing: every decode answers
// onError on the main thread, so the callers carry on as with a file that failed to load.
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    /** The callers' name for the loader of the images that layers reference by url. */
    interface d_2 {
        fun loadImage(url: String, forKey: String, callback: ((Bitmap) -> Unit)?)
    }

    private var mContext = context?.applicationContext
    private val handler = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        mContext = context.applicationContext
    }

    @JvmOverloads
    fun decodeFromAssets(
        name: String,
        callback: ParseCompletion?,
        playCallback: PlayCallback? = null,
        frameWidth: Int = 0,
        frameHeight: Int = 0
    ) {
        fail(callback)
    }

    @JvmOverloads
    fun decodeFromURL(
        url: URL,
        callback: ParseCompletion?,
        playCallback: PlayCallback? = null,
        frameWidth: Int = 0,
        frameHeight: Int = 0
    ): (() -> Unit)? {
        val failure = fail(callback)
        return { handler.removeCallbacks(failure) }
    }

    @JvmOverloads
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        frameWidth: Int = 0,
        frameHeight: Int = 0
    ) {
        if (closeInputStream) inputStream.close()
        fail(callback)
    }

    private fun fail(callback: ParseCompletion?): Runnable {
        val failure = Runnable { callback?.onError() }
        handler.post(failure)
        return failure
    }

    companion object {
        private var threadPoolExecutor: ThreadPoolExecutor? = null
        private var imageLoader: d_2? = null
        private val mShareParser = SVGAParser(null)

        @JvmStatic
        fun setThreadPoolExecutor(executor: ThreadPoolExecutor) {
            threadPoolExecutor = executor
        }

        @JvmStatic
        fun shareParser(): SVGAParser = mShareParser

        /** The callers' name for setting the image loader. */
        @JvmStatic
        fun f(loader: d_2) {
            imageLoader = loader
        }
    }
}
