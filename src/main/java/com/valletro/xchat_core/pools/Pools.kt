/*
 * Non-instantiable holder of the Pool contract for acquiring, releasing and clearing objects.
 */
package com.valletro.xchat_core.pools

class Pools private constructor() {

    interface Pool<T> {

        fun acquire(): T?

        fun release(instance: T): Boolean

        fun clear()
    }

}
