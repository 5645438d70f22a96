/*
 * Two lazy shortcuts that differ only in their thread-safety mode.
 */
package com.valletro.xchat_core.ext

fun <T> safeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/**
 * NONE takes no lock, so concurrent first reads may run initializer more than once.
 */
fun <T> unSafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
