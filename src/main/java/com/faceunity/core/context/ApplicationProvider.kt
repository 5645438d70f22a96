/*
 * Lazily obtains the process Application through reflection on ActivityThread and caches it in a
 * volatile field with double-checked locking, so later calls skip the lock.
 */
package com.faceunity.core.context

import android.annotation.SuppressLint
import android.app.Application

/**
 * 获取Application对象
 *
 */
internal object ApplicationProvider {

    @Volatile
    private var application: Application? = null

    @JvmStatic
    fun getApplication(): Application {
        if (application == null) {
            synchronized(ApplicationProvider::class.java) {
                if (application == null) {
                    application = loadCurrentApplication()
                }
            }
        }
        return application!!
    }

    @SuppressLint("PrivateApi")
    private fun loadCurrentApplication(): Application {
        // A null result fails the cast, so the cache never holds null.
        return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(
            null
        ) as Application
    }

}
