// Stand-in for SVGAPlayer (not served): the parser. It reads no shapes: a file or asset in SVGA's
// form (a zip, or zlib-deflated data) completes, on the main thread, as an animation of one frame;
// anything else, a missing asset and every URL answer onError, as a file that failed to load.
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
        val form = try {
            mContext?.assets?.open(name)?.use { isSvga(it) } ?: false
        } catch (e: Exception) {
            false
        }
        if (form) complete(callback) else fail(callback)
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
        val form = isSvga(inputStream)
        if (closeInputStream) inputStream.close()
        if (form) complete(callback) else fail(callback)
    }

    /** A zip (SVGA 1.x) or zlib-deflated data (SVGA 2.x), told by the first bytes. */
    private fun isSvga(inputStream: InputStream): Boolean {
        val head = ByteArray(2)
        if (inputStream.read(head) < 2) return false
        return head[0] == 'P'.code.toByte() && head[1] == 'K'.code.toByte() || head[0] == 0x78.toByte()
    }

    private fun complete(callback: ParseCompletion?) {
        handler.post { callback?.onComplete(SVGAVideoEntity(1)) }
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
