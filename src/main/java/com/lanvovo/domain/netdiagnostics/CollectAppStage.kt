/*
 * Gets the app name and version from the tool and emits them once as diagnostic stage 1.
 */
package com.lanvovo.domain.netdiagnostics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects basic application information (app name and version).
 */
internal suspend fun CoroutineScope.collectAppStage(
    tool: NetworkDiagnosticTool,
    collector: FlowCollector<NetworkDiagnosticTool.DiagnosticStage>
) {
    val appInfo = async { tool.getAppInfo() }.await()
    val info = mapOf(
        "App Name" to appInfo.first,
        "App Version" to appInfo.second
    )
    // Produces one "key: value" line per entry in insertion order, e.g. "App Name: X\nApp Version:
    // Y\n", ending with a newline.
    val text = info.entries.joinToString("\n", postfix = "\n") { "${it.key}: ${it.value}" }
    collector.emit(
        NetworkDiagnosticTool.DiagnosticStage(
            stage = 1,
            result = text,
            map = info
        )
    )
}
