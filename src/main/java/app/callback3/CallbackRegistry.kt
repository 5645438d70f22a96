/*
 * Routes a string to the listener registered under an id, or returns null.
 */
package app.callback3

class CallbackRegistry {
    val callbacks = mutableMapOf<Int, Callback>()

    fun dispatch(id: Int, value: String): Unit? {
        val callback = callbacks[id]?.listener ?: return null
        callback(value)
        return Unit
    }
}
