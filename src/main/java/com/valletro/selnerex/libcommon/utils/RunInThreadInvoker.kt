/*
 * Runs the block directly in the caller's coroutine context, without switching dispatcher.
 */
package com.valletro.selnerex.libcommon.utils

suspend fun runInThreadInvoker(
    invoker: () -> Unit
) {
    invoker()
}
