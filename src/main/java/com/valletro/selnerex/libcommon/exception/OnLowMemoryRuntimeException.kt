/*
 * Carries a message and optional cause under the sealed BuglyRuntimeException root.
 */
package com.valletro.selnerex.libcommon.exception

class OnLowMemoryRuntimeException(message: String, cause: Throwable? = null) : BuglyRuntimeException(message, cause)
