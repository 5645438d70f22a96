/*
 * Keeps up to a fixed number of reusable objects in an array used as a stack. Release pushes onto
 * the top, acquire pops from it, and mPoolSize counts the filled slots starting at index 0. Slots
 * at or above mPoolSize stay null, because acquire and clear null out what they take.
 */
package com.pelridor.xchat_core.pools

open class SimplePool<T>(
    private val maxPoolSize: Int
) : Pools.Pool<T> {

    /**
     * Its length equals maxPoolSize, and only indices below mPoolSize hold pooled objects.
     */
    val mPool: Array<Any?>

    /**
     * The number of instances that are currently in the pool.
     */
    var mPoolSize = 0

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     */
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        mPool = arrayOfNulls(maxPoolSize)
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (mPoolSize > 0) {
            // Returns the most recently released instance. For example, with mPoolSize 3 it
            // returns mPool[2] and leaves the size at 2.
            val lastPooledIndex = mPoolSize - 1
            val instance = mPool[lastPooledIndex] as T
            // Clearing the slot stops the pool from keeping a reference to the object it handed
            // out.
            mPool[lastPooledIndex] = null
            mPoolSize--
            return instance
        }
        return null
    }

    override fun release(instance: T): Boolean {
        // Releasing an object that is already pooled throws instead of storing it twice.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (mPoolSize < maxPoolSize) {
            mPool[mPoolSize] = instance
            mPoolSize++
            return true
        }
        // When the pool is full, the instance is not kept and false tells the caller.
        return false
    }

    override fun clear() {
        if (mPool.isEmpty()) {
            return
        }

        repeat(mPool.size) {
            mPool[it] = null
        }

        mPoolSize = 0
    }

    /**
     * Compares by reference with ===, so an equal but distinct object does not count as pooled.
     * The cost grows with mPoolSize.
     */
    protected fun isInPool(instance: T): Boolean {
        for (i in 0 until mPoolSize) {
            if (mPool[i] === instance) {
                return true
            }
        }
        return false
    }
}
