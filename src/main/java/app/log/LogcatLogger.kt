/*
 * Logger2 that writes each message to Logcat through android.util.Log at the matching level; error
 * hands its nullable message and throwable straight to Log.e.
 */
package app.log

import android.util.Log

class LogcatLogger : Logger2 {
    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun error(tag: String, msg: String?, error: Throwable?) {
        Log.e(tag, msg, error)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
