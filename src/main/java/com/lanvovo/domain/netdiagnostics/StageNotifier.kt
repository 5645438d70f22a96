/*
 * Delivers a stage to the progress callback directly, without transforming it.
 */
package com.lanvovo.domain.netdiagnostics

import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool.DiagnosticStage

private suspend fun notifyStage(
    onProgress: (DiagnosticStage) -> Unit,
    stage: DiagnosticStage
) {
    onProgress(stage)
}
