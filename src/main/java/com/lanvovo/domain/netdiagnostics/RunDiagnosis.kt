/*
 * Forwards every stage from the tool's diagnostic flow to this collector. An ordinary exception
 * from upstream is logged and turned into a final stage numbered -1 that carries the exception's
 * message.
 */
package com.lanvovo.domain.netdiagnostics

import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool.DiagnosticStage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

private suspend fun FlowCollector<DiagnosticStage>.runDiagnosis(
    tool: NetworkDiagnosticTool,
    pingHosts: List<String>
) {
    tool.collectDiagnosticInfo(pingHosts)
        .catch { e ->
            if (e !is Exception || e is CancellationException) throw e
            tool.logProxy.println(6, "NetworkDiagnosticTool", "Diagnostics failed", e)
            this@runDiagnosis.emit(DiagnosticStage(-1, "Diagnostics failed: ${e.message}", emptyMap()))
        }
        .collect(StageForwarder(downstream = this@runDiagnosis))
}
