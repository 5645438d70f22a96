/*
 * Wraps an Int as an input source with two named instances, touch (1) and keyboard (2); toString
 * returns "Error" for any other value.
 */
package inputsource

@JvmInline
value class InputSource(val value: Int) {

    override fun toString(): String {
        return when (this) {
            TOUCH -> "Touch"
            KEYBOARD -> "Keyboard"
            else -> "Error"
        }
    }

    companion object {
        val keyboard: InputSource
            get() = KEYBOARD

        val touch: InputSource
            get() = TOUCH

        private val TOUCH = InputSource(1)
        private val KEYBOARD = InputSource(2)
    }
}
