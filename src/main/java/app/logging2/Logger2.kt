/*
 * Chainable logger facade that owns its LogConfig. Messages reach the configured LogPrinter only
 * after setEnabled(true), because logging starts disabled.
 */
package app.logging2

class Logger2 {
    private val config = LogConfig()

    private var defaultTag: String = "LoggerHelper"

    fun setLogImpl(logImpl: LogPrinter): Logger2 {
        config.setLogImpl(logImpl)
        return this
    }

    fun setEnabled(isEnabled: Boolean): Logger2 {
        config.setEnabled(isEnabled)
        return this
    }

    fun setDefaultTag(tag: String): Logger2 {
        defaultTag = tag
        return this
    }

    /**
     * The default tag is read at call time, so setDefaultTag affects later calls. A caller who
     * leaves out tag must pass msg by name.
     */
    fun info(tag: String = defaultTag, msg: String) {
        if (config.isEnabled) {
            config.logImpl?.info(tag, msg)
        }
    }

    fun warn(tag: String = defaultTag, msg: String) {
        if (config.isEnabled) {
            config.logImpl?.warn(tag, msg)
        }
    }

}
