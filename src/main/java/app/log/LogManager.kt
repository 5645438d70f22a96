/*
 * Process-wide holder of the active Logger2, LogcatLogger by default, and the enable flag, off by
 * default; setters return the object for chaining.
 */
package app.log

object LogManager {

    var logImp: Logger2? = LogcatLogger()
        private set

    var enabled = false
        private set

    fun setLogger(logImp: Logger2): LogManager {
        this.logImp = logImp
        return this
    }

    fun setEnable(isEnabled: Boolean): LogManager {
        enabled = isEnabled
        return this
    }

}
