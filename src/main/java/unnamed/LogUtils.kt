/*
 * Logs a message through java.util.logging at INFO when type is 4 and at WARNING for any other
 * type, optionally prefixing the logger name.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger

open class LogUtils protected constructor() {

    companion object {
        private var hackIndex = 0
        private val PREFIXES = arrayOf(". ", " .")
        private fun applyLogHack(tag: String, isLogHackEnable: Boolean): String {
            var tag = tag
            if (isLogHackEnable) {
                // XOR with 1 flips hackIndex between 0 and 1 on each enabled call. Starting from
                // 0, the first call uses PREFIXES[1] (" ."), the second uses PREFIXES[0] (". "),
                // and the prefixes keep alternating after that.
                tag = PREFIXES[1.let { hackIndex = hackIndex xor it; hackIndex }] + tag
            }
            return tag
        }

        fun log(type: Int, tag: String, msg: String?, isLogHackEnable: Boolean) {
            val newTag: String = applyLogHack(tag, isLogHackEnable)
            val logger = Logger.getLogger(if (isLogHackEnable) newTag else tag)
            when (type) {
                4 -> {
                    logger.log(Level.INFO, msg)
                }
                else -> {
                    logger.log(Level.WARNING, msg)
                }
            }
        }
    }

    init {
        // Because the protected constructor always throws, neither LogUtils nor any subclass can
        // be instantiated; callers use only the companion.
        throw UnsupportedOperationException()
    }
}
