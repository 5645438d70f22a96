/*
 * Starts from a copy of initialExtras' entries and adds keyed writes; those writes never touch the
 * source instance.
 */
package viewmodel

class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    operator fun <T> set(key: Key<T>, t: T?) {
        extras[key] = t
    }
}
