/*
 * Sealed root; Kotlin restricts its subclasses to this package and module.
 */
package com.valletro.selnerex.libcommon.exception

sealed class BuglyRuntimeException(message: String, cause: Throwable? = null) : Exception(message, cause)
