/*
 * Holds the EGL core, the shared EGL context, input and output texture queues, a task queue and a
 * single-thread executor for texture work. The inner function objects are the setup and teardown
 * steps. Process1 builds and binds the EGL environment from eglContext, and Process2 rebuilds it.
 * Reset1 empties both queues without freeing their textures, and Release1 tears down EGL and the
 * texture memory.
 */
package com.lorretec.faceunity.utils.egl

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.microedition.khronos.egl.EGLContext

/**
 * 纹理操作类
 */
class TextureProcessHelper(private val cacheCount: Int = 2) {

    private val tag = "TextureProcessHelper"
    private var eglContext: EGLContext? = null
    private val inputTextures = GLTextureBufferQueue(cacheCount = cacheCount)
    private val outputTextures = GLTextureBufferQueue(cacheCount = cacheCount)
    private val pendingTasks = ConcurrentLinkedQueue<Runnable>()
    /**
     * There is one worker thread, so tasks submitted here run one at a time, in the order they
     * were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val eglCore = EglCore()

    inner class Process1 : () -> Unit {
    //创建EGL环境
        override fun invoke() {
            eglCore.setup(eglContext)
            eglCore.makeCurrent()
        }
    }

    inner class Process2 : () -> Unit {
    //重建EGL环境
        override fun invoke() {
            eglCore.release()
            eglCore.setup(eglContext)
            eglCore.makeCurrent()
        }
    }

    inner class Reset1 : () -> Unit {
        override fun invoke() {
            inputTextures.reset()
            outputTextures.reset()
        }
    }

    inner class Release1 : () -> Unit {
        override fun invoke() {
            // EGL is released only when a context is stored. Nulling eglContext makes a repeated
            // Release1 skip the EGL release, but the queues are released either way.
            if (null != eglContext) {
                eglCore.release()
                eglContext = null
            }
            inputTextures.release()
            outputTextures.release()
        }
    }

}
