/*
 * Pings a host; a failed check and a null ping both yield "Invalid host".
 */
package com.lanvovo.domain.netdiagnostics

internal suspend fun pingHost(
    tool: NetworkDiagnosticTool,
    host: String
): String {
    if (!tool.isValidHost(host)) return "Invalid host: $host"
    return tool.performPing(host) ?: "Invalid host: $host"
}
