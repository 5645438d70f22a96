/*
 * Gathers each emitted diagnostic stage into a shared text buffer and map, then hands the stage to
 * a callback.
 */
package com.lanvovo.domain.netdiagnostics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class DiagnosisStageCollector(
    private val fullResult: StringBuilder,
    private val fullMap: LinkedHashMap<String, String>,
    private val onStage: (NetworkDiagnosticTool.DiagnosticStage) -> Unit
) :
    FlowCollector<NetworkDiagnosticTool.DiagnosticStage> {

    override suspend fun emit(value: NetworkDiagnosticTool.DiagnosticStage) {
        fullResult.append(value.result).append("\n")
        // Later stages overwrite earlier values for the same key, and the map keeps
        // first-insertion order.
        fullMap.putAll(value.map)
        withContext(Dispatchers.Main) {
            onStage(value)
        }
    }
}
