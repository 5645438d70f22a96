package com.pelridor.xchat_core.ext

/**
 * 仅初始化一次，线程安全
 */
fun <T : Any> safeLazy(initializer: () -> T):Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED,initializer)

/**
 * 仅初始化一次，线程不安全
 */
fun <T: Any> unSafeLazy(initializer: () -> T):Lazy<T> = lazy(LazyThreadSafetyMode.NONE,initializer)
