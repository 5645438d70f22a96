/*
 * A LogPrinter that forwards info and warn messages to Android's Log class.
 */
package app.logging2

import android.util.Log

class AndroidLogImpl : LogPrinter {
    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

}
