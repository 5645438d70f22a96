package com.qualerix.library_utils.log

import android.util.Log

/**
 * Writes one log line to the console and, by level, to the day's log file.
 */
object LogProxy {

    private var logName: String = "app"

    fun getLogName(): String = logName

    fun setLogName(name: String) {
        logName = name
    }

    fun logByLevel(logLevel: Int, tag: String, logName: String, stack: LogPrintStackBean?, msg: String?) {
        val text = if (stack == null) msg ?: "" else
            "(${stack.fileName}:${stack.lineNumber}) ${stack.methodName} ${msg ?: ""}"
        if (XLogProxy.isConsoleLog(logLevel)) Log.println(logLevel, tag, text)
        if (XLogProxy.isLogToFile(logLevel)) LogHelper.getInstance().write(logName, logLevel, tag, text)
    }
}
