/*
 * Formats a map entry as "key: value", the same output as MapEntryFormatter.
 */
package com.lanvovo.domain.netdiagnostics

internal object StageTwoEntryFormatter : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence = "${entry.key}: ${entry.value}"
}
