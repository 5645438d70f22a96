package com.lanvovo.domain.netdiagnostics

import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool.DiagnosticStage
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DiagnosticStage>.runDiagnosis(
    tool: NetworkDiagnosticTool,
    pingHosts: List<String>
) {
    // A failure ends as one stage with index -1 and an empty map, not a thrown exception.
    try {
        tool.collectDiagnosticInfo(pingHosts)
            .collect(StageForwarder(downstream = this@runDiagnosis))
    } catch (e: Exception) {
        tool.logProxy.println(6, "NetworkDiagnosticTool", "Diagnostics failed", e)
        emit(DiagnosticStage(-1, "Diagnostics failed: ${e.message}", emptyMap()))
    }
}
