/*
 * Fixed-capacity stack of reusable objects. release pushes into mPool, acquire pops the most
 * recently released one, and clear empties it. mPoolSize counts the filled leading slots.
 */
package com.valletro.xchat_core.pools

open class SimplePool<T>(private val maxPoolSize: Int) : Pools.Pool<T> {

    val mPool: Array<Any?>
    var mPoolSize: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        mPool = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): T? {
        if (mPoolSize > 0) {
            // Example: after releasing a and then b, mPoolSize is 2, so acquire reads index 1 and
            // returns b.
            val lastPooledIndex = mPoolSize - 1
            val instance: T? = mPool[lastPooledIndex] as? T
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            mPool[lastPooledIndex] = null
            mPoolSize--
            return instance
        }
        return null
    }

    override fun release(instance: T): Boolean {
        // This compares identity against the filled slots only, so releasing the same object twice
        // throws.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (mPoolSize < mPool.size) {
            mPool[mPoolSize] = instance
            mPoolSize++
            return true
        }
        // When the pool is full, the instance is not stored.
        return false
    }

    override fun clear() {
        if (mPool.isNullOrEmpty())
            return
        val length = mPool.size
        for (i in 0 until length) {
            mPool[i] = null
        }
        mPoolSize = 0
    }

    protected fun isInPool(instance: T): Boolean {
        val size = mPoolSize
        for (i in 0 until size) {
            if (mPool[i] === instance) {
                return true
            }
        }
        return false
    }
}
