/*
 * Static entry points that pass log calls to the Logger2 held by LogManager. Each method checks
 * LogManager.enabled first, which starts false, so nothing is logged until setEnable(true). A null
 * logger also drops the call.
 */
package app.log

object LogHelper2 {

    fun debug(tag: String, msg: String) {
        if (LogManager.enabled) {
            LogManager.logImp?.debug(tag, msg)
        }
    }

    fun error(tag: String, msg: String) {
        if (LogManager.enabled) {
            LogManager.logImp?.error(tag, msg, null)
        }
    }

    fun errorWithThrowable(tag: String, msg: String, error: Throwable) {
        if (LogManager.enabled) {
            LogManager.logImp?.error(tag, msg, error)
        }
    }

    fun errorFromThrowable(tag: String, error: Throwable) {
        if (LogManager.enabled) {
            // The throwable's message becomes the log text and may be null, which Logger2.error
            // accepts.
            LogManager.logImp?.error(tag, error.message, error)
        }
    }

    fun info(tag: String, msg: String) {
        if (LogManager.enabled) {
            LogManager.logImp?.info(tag, msg)
        }
    }

    fun warn(tag: String, msg: String) {
        if (LogManager.enabled) {
            LogManager.logImp?.warn(tag, msg)
        }
    }

}
