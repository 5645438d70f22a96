package com.lanvovo.domain.netdiagnostics

/**
 * Fetches the CDN trace from the configured trace URL.
 */
internal suspend fun NetworkDiagnosticTool.fetchCdnTraceResult(): String? =
    fetchCdnTrace(cdnTraceUrl)
