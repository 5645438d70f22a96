/*
 * Runs work off the main thread on the app's shared pool.
 */
package com.valletro.xchat_framework.util

object TaskExecutor {
    @JvmStatic
    fun execute(runnable: Runnable) = AppHandler.execute(runnable)
}
