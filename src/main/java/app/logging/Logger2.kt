/*
 * Holds one shared app.logging2.Logger2 and exposes static setup calls that configure it and
 * return this object for chaining; init also sets the default tag to Logger2.
 */
package app.logging

import app.logging2.LogPrinter

object Logger2 {
    private val logger = app.logging2.Logger2()

    @JvmStatic
    fun getLogger(): app.logging2.Logger2 {
        return logger
    }

    @JvmStatic
    fun init(logImpl: LogPrinter): Logger2 = logger
        .setLogImpl(logImpl)
        .setDefaultTag(Logger2::class.java.simpleName)
        .let { Logger2 }

    @JvmStatic
    fun setEnabled(isEnabled: Boolean) = logger
        .setEnabled(isEnabled)
        .let { Logger2 }
}
