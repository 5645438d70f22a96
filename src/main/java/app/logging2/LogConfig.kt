/*
 * Mutable logging settings that start disabled and print through AndroidLogImpl. Each setter
 * returns the same instance, so calls can be chained.
 */
package app.logging2

internal class LogConfig {
    var isEnabled = false
        private set
    var logImpl: LogPrinter = AndroidLogImpl()
        private set

    fun setLogImpl(logImpl: LogPrinter): LogConfig {
        this.logImpl = logImpl
        return this
    }

    fun setEnabled(isEnabled: Boolean): LogConfig {
        this.isEnabled = isEnabled
        return this
    }
}
