/*
 * Reports failure to onComplete: the exception message, with a null map.
 */
package com.lanvovo.domain.netdiagnostics

internal fun notifyFailure(
    onComplete: (String, Map<String, String>?) -> Unit,
    e: Exception
) {
    onComplete("Diagnostics failed: ${e.message}", null)
}
