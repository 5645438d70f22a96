/*
 * Output target for the logger, with one method per level, each taking a tag and a message.
 */
package app.logging2

interface LogPrinter {
    fun info(tag: String, msg: String)
    fun warn(tag: String, msg: String)
}
