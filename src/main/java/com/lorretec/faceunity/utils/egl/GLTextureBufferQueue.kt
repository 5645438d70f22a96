/*
 * Keeps a fixed-size array of GL texture slots, a concurrent pool of TextureOut entries and a
 * frame buffer. release frees the GL side: it deletes the texture in each non-null slot, empties
 * the slots and the pool, then releases the frame buffer. reset only zeroes the count and clears
 * the pool, and it leaves the textures allocated.
 */
package com.lorretec.faceunity.utils.egl

import android.opengl.GLES20
import java.util.concurrent.ConcurrentLinkedQueue

class GLTextureBufferQueue(
    private val glFrameBuffer: GLFrameBuffer = GLFrameBuffer(),
    private val cacheCount: Int = 6, // 纹理缓存数量
    @Suppress("PropertyName") private val loggable: Boolean = false,
) {
    private val tag = "GLTextureBufferQueue"

    /**
     * The number of slots is fixed at cacheCount when the queue is constructed.
     */
    private val textures = arrayOfNulls<TextureOut>(cacheCount)
    private var size = 0
    private val pool = ConcurrentLinkedQueue<TextureOut>()

    fun release() {
        size = 0
        textures.forEachIndexed { index, textureOut -> //释放纹理所占有的内存
            textureOut?.apply {
                // glDeleteTextures acts on the current GL context, so release belongs on a thread
                // where the context that owns these textures is current.
                GLES20.glDeleteTextures(
                    1, intArrayOf(
                        textureOut.textureId
                    ), 0
                )
                textures[index] = null
            }
        }
        pool.clear()
        glFrameBuffer.release()
    }

    fun reset() {
        size = 0
        pool.clear()
    }

    /**
     * Describes one cached texture, and only textureId is public.
     */
    data class TextureOut(
        private var index: Int = 0,
        val textureId: Int,
        private val textureType: Int,
        private val width: Int,
        private val height: Int,
        private val isFrontCamera: Boolean,
        private var tag: Any? = null
    )
}
