package com.qualerix.library_utils.log

/**
 * Decides per level whether a line goes to the console and whether it goes to the log file.
 */
object XLogProxy {

    var consoleLogLevel: LogLevel = LogLevel.LEVEL_VERBOSE
    var fileLogLevel: LogLevel = LogLevel.LEVEL_INFO

    fun isConsoleLog(logLevel: Int): Boolean = logLevel >= consoleLogLevel.levelInt

    // Nothing goes to file before LogUtil.init has set the log folder.
    fun isLogToFile(logLevel: Int): Boolean = LogHelper.isInit() && logLevel >= fileLogLevel.levelInt
}
