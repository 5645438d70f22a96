/*
 * Formats a map entry as "key: value" for joined summaries.
 */
package com.lanvovo.domain.netdiagnostics

internal object MapEntryFormatter : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence = "${entry.key}: ${entry.value}"
}
