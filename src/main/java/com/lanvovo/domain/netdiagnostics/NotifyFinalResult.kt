/*
 * Hands the accumulated stage text and merged map to onComplete.
 */
package com.lanvovo.domain.netdiagnostics

internal fun notifyFinalResult(
    onComplete: (String, Map<String, String>) -> Unit,
    fullResult: StringBuilder,
    fullMap: LinkedHashMap<String, String>
) {
    onComplete(fullResult.toString(), fullMap)
}
