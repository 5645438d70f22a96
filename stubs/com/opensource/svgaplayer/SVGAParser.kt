// Stand-in for SVGAPlayer (not served): the parser. It reads no shapes: a file or asset in SVGA's
// form (a zip, or zlib-deflated data) completes, on the main thread, as an animation of the frames
// its movie's params name (SVGA 2.x), else of one frame; anything else, a missing asset and every
// URL answer onError, as a file that failed to load.
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor
import java.util.zip.InflaterInputStream

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    /** Loads the images that layers reference by url. */
    interface ImageLoader {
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
        val bytes = try {
            mContext?.assets?.open(name)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
        if (bytes != null && isSvga(bytes.inputStream())) complete(callback, frames(bytes)) else fail(callback)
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

    /**
     * The frames an SVGA 2.x movie names: its params (field 2 of the deflated protobuf) hold them in
     * field 4; 1 where it names none.
     */
    private fun frames(bytes: ByteArray): Int {
        if (bytes[0] != 0x78.toByte()) return 1
        val movie = try {
            InflaterInputStream(bytes.inputStream()).readBytes()
        } catch (e: Exception) {
            return 1
        }
        val params = field(movie, 2) as? ByteArray ?: return 1
        return (field(params, 4) as? Long)?.toInt() ?: 1
    }

    /** A protobuf message's field by its number: a varint as a Long, a length-delimited one as bytes. */
    private fun field(message: ByteArray, number: Int): Any? {
        var i = 0
        fun varint(): Long {
            var value = 0L
            var shift = 0
            while (i < message.size) {
                val b = message[i++].toInt()
                value = value or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) break
                shift += 7
            }
            return value
        }
        while (i < message.size) {
            val key = varint().toInt()
            val value: Any = when (key and 7) {
                0 -> varint()
                1 -> { i += 8; Unit }
                2 -> { val length = varint().toInt(); message.copyOfRange(i, i + length).also { i += length } }
                5 -> { i += 4; Unit }
                else -> return null
            }
            if (key ushr 3 == number) return value
        }
        return null
    }

    private fun complete(callback: ParseCompletion?, frames: Int = 1) {
        handler.post { callback?.onComplete(SVGAVideoEntity(frames)) }
    }

    private fun fail(callback: ParseCompletion?): Runnable {
        val failure = Runnable { callback?.onError() }
        handler.post(failure)
        return failure
    }

    companion object {
        private var threadPoolExecutor: ThreadPoolExecutor? = null
        private var imageLoader: ImageLoader? = null
        private val mShareParser = SVGAParser(null)

        @JvmStatic
        fun setThreadPoolExecutor(executor: ThreadPoolExecutor) {
            threadPoolExecutor = executor
        }

        @JvmStatic
        fun shareParser(): SVGAParser = mShareParser

        @JvmStatic
        fun setImageLoader(loader: ImageLoader) {
            imageLoader = loader
        }
    }
}
