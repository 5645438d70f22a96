/*
 * Hands out the app's shared main-thread handler.
 */
package com.valletro.xchat_framework.util

import android.os.Handler

object HandlerUtils {
    @JvmStatic
    fun mainHandler(): Handler = AppHandler.getHandler()

    @JvmStatic
    fun getMainHandler(): Handler = AppHandler.getHandler()
}
