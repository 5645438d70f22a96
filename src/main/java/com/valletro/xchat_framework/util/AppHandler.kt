/*
 * The app's shared main-thread handler and background pool. post and runOnMainThread hand work to
 * the main thread, execute runs it on the pool; runOnMainThread runs at once when already on the
 * main thread.
 */
package com.valletro.xchat_framework.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object AppHandler {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Keeps as many threads as there are cores and lets idle ones end after 30 s.
     */
    private val pool: ThreadPoolExecutor by lazy {
        val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
        ThreadPoolExecutor(cores, cores, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(), FixedThreadFactory.create())
            .apply { allowCoreThreadTimeOut(true) }
    }

    @JvmStatic
    fun getInstance(): AppHandler = this

    @JvmStatic
    fun getHandler(): Handler = mainHandler

    @JvmStatic
    fun getExecutor(): ThreadPoolExecutor = pool

    @JvmStatic
    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun removeCallbacks(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        pool.execute(runnable)
    }
}
