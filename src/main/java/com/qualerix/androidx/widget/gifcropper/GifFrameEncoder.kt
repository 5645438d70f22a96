/*
 * Writes a GIF to a stream one Bitmap at a time. start stores the stream, and the first addFrame
 * fixes the canvas size and creates the GifEncoder with the current loop count. Each addFrame
 * flattens alpha onto backgroundColor before passing opaque RGB rows to the encoder with the
 * current frame delay. release finishes encoding and drops the encoder and buffers.
 */
package com.qualerix.androidx.widget.gifcropper

import android.graphics.Bitmap
import android.graphics.Color
import com.squareup.gifencoder.GifEncoder
import com.squareup.gifencoder.ImageOptions
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.TimeUnit

/**
 * GIF帧编码器，接收Bitmap序列化到GIF图像
 */
class GifFrameEncoder(
    private val backgroundColor: Int = Color.WHITE,
) {

    private var encoder: GifEncoder? = null
    private var outputStream: OutputStream? = null
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Read on every addFrame, so the delay may change between frames.
     */
    private var frameDelayMs: Int = 100
    /**
     * Read only when the encoder is created, so it must be set before the first frame.
     */
    private var loopCount: Int = 0

    // 帧复用
    private var pixels: IntArray? = null
    /**
     * Row buffers are sized on the first frame and refilled on each frame rather than allocated
     * anew.
     */
    private var rows: Array<IntArray>? = null
    private var frameTimer: ImageOptions? = null

    fun setFrameDelay(ms: Int) {
        frameDelayMs = ms
    }

    fun setLoopCount(value: Int) {
        loopCount = value
    }


    fun start(os: OutputStream): Boolean{
        outputStream = os
        return true
    }


    /**
     * 添加单帧
     */
    @Throws(IOException::class)
    fun addFrame(bitmap: Bitmap): Boolean{
        val os = outputStream
            ?: throw IllegalStateException("encoder未初始化，先调用start()")

        // The first bitmap fixes width and height; later bitmaps are read with those dimensions,
        // so each must be at least as large.
        if (encoder == null) {
            width = bitmap.width
            height = bitmap.height
            encoder = GifEncoder(os, width, height, loopCount)
            pixels = IntArray(width * height)
            rows = Array(height) { IntArray(width) }
        }
        // 每帧独立的帧参数（延时）
        frameTimer = ImageOptions().apply {
            setDelay(frameDelayMs.toLong(), TimeUnit.MILLISECONDS)
        }
        val framePixels = pixels ?: IntArray(width * height)
        val frameRows = rows ?: Array(height) { IntArray(width) }

        bitmap.getPixels(framePixels, 0, width, 0, 0, width, height)

        // backgroundColor is read as 0xRRGGBB, and its alpha byte is ignored.
        val bgRed = backgroundColor shr 16 and 0xFF
        val bgGreen = backgroundColor shr 8 and 0xFF
        val bgBlue = backgroundColor and 0xFF

        // 按alpha与背景色混合，输出不透明RGB
        for (y in 0 until height){
            val row = frameRows[y]
            val offset = y * width
            for (x in 0 until width){
                val source = framePixels[offset + x]
                val alpha = source shr 24 and 0xFF
                // Fully transparent pixels become the background, opaque ones drop their alpha,
                // and partial ones are blended using integer division. Example: alpha 128 and red
                // 0 on a white background give red (0*128 + 255*127)/255 = 127.
                row[x] = when(alpha){
                    0 -> (bgRed shl 16) or (bgGreen shl 8) or bgBlue
                    0xFF -> source and 0x00FFFFFF
                    else -> {
                        val inverse = 255 - alpha
                        val red =
                            ((source shr 16 and 0xFF) * alpha + bgRed * inverse) / 255
                        val green =
                            ((source shr 8 and 0xFF) * alpha + bgGreen * inverse) /
                                    255
                        val blue = ((source and 0xFF) * alpha + bgBlue * inverse) / 255
                        (red shl 16) or (green shl 8) or blue
                    }

                }
            }
        }
        encoder?.addImage(frameRows, frameTimer ?: ImageOptions().apply { setDelay(frameDelayMs.toLong(), TimeUnit.MILLISECONDS) })
        return true
    }

    /**
     * The finally block clears the encoder and buffers even if finishEncoding throws; outputStream
     * is kept, so a later addFrame starts a new GifEncoder on the same stream.
     */
    fun release(){
        try {
            encoder?.finishEncoding()
        }finally {
            encoder = null
            pixels = null
            rows = null
        }
    }
}
