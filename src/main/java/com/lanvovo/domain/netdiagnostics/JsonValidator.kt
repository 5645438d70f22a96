package com.lanvovo.domain.netdiagnostics

import org.json.JSONObject

fun isJsonObject(s: String?): Boolean = parseJsonObject(s)

private fun parseJsonObject(raw: String?): Boolean {
    val can = raw?.trim() ?: run {
        return false
    }
    if (can.isEmpty()) return false
    // A quick brace check rejects arrays and scalars before the full parse.
    if (!(can.startsWith("{") && can.endsWith("}"))) return false
    return runCatching { JSONObject(can); true }.getOrElse { false }
}

/**
 * Checks of replies from the lookup services.
 */
object JsonValidator {
    /** Whether the text is one JSON object. */
    fun isJsonObject(s: String?): Boolean = parseJsonObject(s)
}
