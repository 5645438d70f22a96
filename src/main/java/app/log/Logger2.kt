/*
 * Logging contract held by LogManager; only error takes a nullable message and throwable.
 */
package app.log

interface Logger2 {
    fun debug(tag: String, msg: String)
    fun error(tag: String, msg: String?, error: Throwable?)
    fun info(tag: String, msg: String)
    fun warn(tag: String, msg: String)
}
