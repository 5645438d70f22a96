/*
 * Lets any object log at verbose, debug, info, warn or error level, with itself as the tag. Every
 * overload forwards to doLog, which asks XLogProxy whether console or file output takes that
 * level. Only then does it build the text and pass it to LogProxy.logByLevel.
 */
package com.qualerix.library_utils.log

import android.util.Log

/**
 * Each level has a message-only overload and one whose throwable lambda defaults to returning
 * null.
 */
fun Any.v(msg: () -> String) {
    doLog(logLevel = Log.VERBOSE, tag = this, callback = msg, throwable = { null })
}

fun Any.v(msg: () -> String, throwable: () -> Throwable? = {null}) {
    doLog(logLevel = Log.VERBOSE, tag = this, callback = msg, throwable = throwable)
}

/**
 * The lambdas run only when some output accepts the level, so filtered levels cost no message
 * building.
 */
fun doLog(logLevel: Int, tag: Any?, callback: () -> String?, throwable: () -> Throwable? = {null}) {
    val consoleLog = XLogProxy.isConsoleLog(logLevel)
    val logToFile = XLogProxy.isLogToFile(logLevel)
    if (consoleLog || logToFile) {
        val msg = callback()
        val error = throwable()
        // A null or empty message with no throwable is dropped, but a throwable alone is still
        // logged.
        if (msg.isNullOrEmpty() && null == error) return
        // Caller location is only resolved at or above the configured stack trace level
        val logStackBean: LogPrintStackBean? = if (logLevel >= LogUtil.stackTraceLogLevel.levelInt)
            LogUtil.getLogStackTraceElement(5) else null
        val textLog: String? = LogUtil.msgForTextLog(msg, error)

        // A null tag falls back to LogUtil.TAG; otherwise the tag object's toString() is used.
        val tagStr = tag?.toString() ?: LogUtil.TAG
        LogProxy.logByLevel(logLevel, tagStr, LogProxy.getLogName(), logStackBean, textLog)
    }
}

fun Any.w(msg: () -> String) {
    doLog(logLevel = Log.WARN, tag = this, callback = msg, throwable = { null })
}

fun Any.w(msg: () -> String, throwable: () -> Throwable? = {null}) {
    doLog(logLevel = Log.WARN, tag = this, callback = msg, throwable = throwable)
}

fun Any.i(msg: () -> String) {
    doLog(logLevel = Log.INFO, tag = this, callback = msg, throwable = { null })
}

fun Any.i(msg: () -> String, throwable: () -> Throwable? = {null}) {
    doLog(logLevel = Log.INFO, tag = this, callback = msg, throwable = throwable)
}

fun Any.d(msg: () -> String) {
    doLog(logLevel = Log.DEBUG, tag = this, callback = msg, throwable = { null })
}

fun Any.d(msg: () -> String, throwable: () -> Throwable? = {null}) {
    doLog(logLevel = Log.DEBUG, tag = this, callback = msg, throwable = throwable)
}

fun Any.e(msg: () -> String) {
    doLog(logLevel = Log.ERROR, tag = this, callback = msg, throwable = { null })
}

/**
 * With a throwable, an error is logged even when the message is empty.
 */
fun Any.e(msg: () -> String, throwable: () -> Throwable? = {null}) {
    doLog(logLevel = Log.ERROR, tag = this, callback = msg, throwable = throwable)
}
