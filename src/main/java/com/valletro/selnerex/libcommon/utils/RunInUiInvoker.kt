/*
 * Calls the block at once, on whatever dispatcher the caller is using.
 */
package com.valletro.selnerex.libcommon.utils

suspend fun runInUiInvoker(
    invoker: () -> Unit
) {
    invoker()
}
