/*
 * Keeps up to maxPoolSize released instances in a fixed array and hands them back last-in,
 * first-out. acquire returns null when the pool is empty. release throws if the same instance is
 * already pooled, compared by identity, and returns false without storing anything when the pool
 * is full.
 */
package app.util2

open class ObjectPool<T>(maxPoolSize: Int) {
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    private val items = arrayOfNulls<Any>(maxPoolSize)
    private var size = 0

    private fun contains(instance: Any?): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) return true
        }
        return false
    }

    open fun acquire(): T? {
        return if (size > 0) {
            val lastIndex = size - 1
            val item = items[lastIndex]
            items[lastIndex] = null
            size--
            item as T
        } else {
            null
        }
    }

    open fun release(instance: T): Boolean {
        check(!contains(instance)) { "Already in the pool!" }

        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }
}
