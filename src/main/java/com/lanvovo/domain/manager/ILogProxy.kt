package com.lanvovo.domain.manager

import android.util.Log

/**
 * Implementers supply only logLevel and println. The shorthand methods pass android.util.Log
 * priorities to println. None of the defaults read logLevel, so any filtering has to happen in
 * println.
 */
interface ILogProxy {
    /**
     * Returns the log level to be considered.
     *
     * @return the log level to be considered.
     *      The value of the levels are defined
     *      in [Log]
     *
     */
    fun logLevel(): Int

    /**
     * Sends a [android.util.Log.ERROR] log message.
     * Works exactly as [println].
     *
     * @param tag the tag
     * @param msg the message to be logged
     * @param tr  the exception
     */
    fun e(tag: String, msg: String?, tr: Throwable? = null) {
        // Log.ERROR is 6, the value DynamicDomainManager passes directly for failures.
        println(Log.ERROR, tag, msg, tr)
    }

    /**
     * Sends a [android.util.Log.WARN] log message.
     * Works exactly as [println].
     *
     * @param tag the tag
     * @param msg the message to be logged
     * @param tr  the exception
     */
    fun w(tag: String, msg: String?, tr: Throwable? = null) {
        println(Log.WARN, tag, msg, tr)
    }

    /**
     * Sends an [android.util.Log.INFO] log message.
     * Works exactly as [println].
     *
     * @param tag the tag
     * @param msg the message to be logged
     * @param tr  the exception
     */
    fun i(tag: String, msg: String?, tr: Throwable? = null) {
        println(Log.INFO, tag, msg, tr)
    }

    /**
     * Sends a [android.util.Log.DEBUG] log message.
     * Works exactly as [println].
     *
     * @param tag the tag
     * @param msg the message to be logged
     * @param tr  the exception
     */
    fun d(tag: String, msg: String?, tr: Throwable? = null) {
        println(Log.DEBUG, tag, msg, tr)
    }

    /**
     * Sends a [android.util.Log.ASSERT] log message and log the exception.
     * Works exactly as [println].
     *
     * @param tag the tag
     * @param msg the message to be logged
     * @param tr  the exception or `null`
     */
    fun wtf(tag: String, msg: String?, tr: Throwable? = null) {
        // ASSERT (7) is the highest priority in android.util.Log.
        println(Log.ASSERT, tag, msg, tr)
    }

    /**
     * Sends a [android.util.Log.VERBOSE] log message and log the exception.
     * Works exactly as [println].
     *
     * @param tag the tag
     * @param msg the message to be logged
     * @param tr  the exception or `null`
     */
    fun v(tag: String, msg: String?, tr: Throwable? = null) {
        // VERBOSE (2) is the lowest priority.
        println(Log.VERBOSE, tag, msg, tr)
    }

    /**
     * Logs [msg] with the given [priority]. If [tr]
     * is given, it must be logged too.
     *
     * @param priority the log level. The values are defined in [Log]
     * @param tag      the tag
     * @param msg      the message to be logged
     * @param tr       the exception
     */
    fun println(priority: Int, tag: String, msg: String?, tr: Throwable?)
}
