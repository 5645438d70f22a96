/*
 * Keyed creation arguments backed by a mutable map that each instance owns; subclasses define get,
 * and Empty returns null for any key.
 */
package viewmodel

abstract class CreationExtras {
    private val map = mutableMapOf<Key<*>, Any?>()

    val extras: MutableMap<Key<*>, Any?>
        get() {
            return map
        }

    abstract fun <T> get(key: Key<T>): T?

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    interface Key<T>
}
