package com.qualerix.library_utils.log

import android.content.Context
import android.util.Log
import com.qualerix.library_utils.storage.StorageType
import com.qualerix.library_utils.storage.StorageUtil

/**
 * App logger over android.util.Log that also keeps a daily log file (see [LogHelper]).
 */
object LogUtil {

    const val TAG = "LogUtil"

    /** Lines at or above this level carry the caller's file, method and line. */
    @JvmStatic
    var stackTraceLogLevel: LogLevel = LogLevel.LEVEL_ERROR

    /**
     * Sets the log folder; call after StorageUtil.init.
     */
    @JvmStatic
    fun init(context: Context) {
        LogProxy.setLogName(context.packageName.substringAfterLast('.'))
        LogHelper.init(StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG))
    }

    @JvmStatic
    fun v(msg: String?) = log(Log.VERBOSE, TAG, msg, null)

    @JvmStatic
    fun v(tag: String?, msg: String?) = log(Log.VERBOSE, tag, msg, null)

    @JvmStatic
    fun d(msg: String?) = log(Log.DEBUG, TAG, msg, null)

    @JvmStatic
    fun d(tag: String?, msg: String?) = log(Log.DEBUG, tag, msg, null)

    @JvmStatic
    fun i(msg: String?) = log(Log.INFO, TAG, msg, null)

    @JvmStatic
    fun i(tag: String?, msg: String?) = log(Log.INFO, tag, msg, null)

    @JvmStatic
    fun w(msg: String?) = log(Log.WARN, TAG, msg, null)

    @JvmStatic
    fun w(tag: String?, msg: String?) = log(Log.WARN, tag, msg, null)

    @JvmStatic
    fun e(msg: String?) = log(Log.ERROR, TAG, msg, null)

    @JvmStatic
    fun e(tag: String?, msg: String?) = log(Log.ERROR, tag, msg, null)

    @JvmStatic
    fun e(tag: String?, tr: Throwable?) = log(Log.ERROR, tag, null, tr)

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?) = log(Log.ERROR, tag, msg, tr)

    /**
     * Logs a crash with its stack trace; it goes to the file whatever the file level.
     */
    @JvmStatic
    fun uncaughtException(ex: Throwable) {
        doCustomLog(Log.ERROR, "UncaughtException", msgForTextLog("crash on ${Thread.currentThread().name}", ex), true)
    }

    /**
     * Logs a line from another module at its own priority; [forceToFile] writes it to the file
     * whatever the file level.
     */
    @JvmStatic
    fun doCustomLog(priority: Int, tag: String?, msg: String?, forceToFile: Boolean) {
        val tagStr = tag ?: TAG
        val text = msg ?: ""
        if (XLogProxy.isConsoleLog(priority)) Log.println(priority, tagStr, text)
        if (XLogProxy.isLogToFile(priority) || (forceToFile && LogHelper.isInit())) {
            LogHelper.getInstance().write(LogProxy.getLogName(), priority, tagStr, text)
        }
    }

    /**
     * The caller [depth] frames up the current thread's stack, or null when the stack is shorter.
     */
    @JvmStatic
    fun getLogStackTraceElement(depth: Int): LogPrintStackBean? {
        val stack = Thread.currentThread().stackTrace
        if (depth < 0 || depth >= stack.size) return null
        val element = stack[depth]
        return LogPrintStackBean(element.className, element.fileName, element.methodName, element.lineNumber)
    }

    /**
     * The message followed by the throwable's stack trace, or null when both are absent.
     */
    @JvmStatic
    fun msgForTextLog(msg: String?, error: Throwable?): String? {
        if (error == null) return msg
        val trace = Log.getStackTraceString(error)
        return if (msg.isNullOrEmpty()) trace else msg + "\n" + trace
    }

    private fun log(logLevel: Int, tag: String?, msg: String?, tr: Throwable?) {
        if (!XLogProxy.isConsoleLog(logLevel) && !XLogProxy.isLogToFile(logLevel)) return
        if (msg.isNullOrEmpty() && tr == null) return
        // Frames: the runtime's stack frame, getStackTrace, getLogStackTraceElement, log, the level
        // method, its caller.
        val stack = if (logLevel >= stackTraceLogLevel.levelInt) getLogStackTraceElement(5) else null
        LogProxy.logByLevel(logLevel, tag ?: TAG, LogProxy.getLogName(), stack, msgForTextLog(msg, tr))
    }
}
