/*
 * A collector that passes each stage unchanged to a downstream collector, so the stages of one
 * flow can be re-emitted into another.
 */
package com.lanvovo.domain.netdiagnostics

import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool.DiagnosticStage
import kotlinx.coroutines.flow.FlowCollector

// 阶段转发器 - 用于转发流数据
internal class StageForwarder(private val downstream: FlowCollector<DiagnosticStage>) :
    FlowCollector<DiagnosticStage> {
    override suspend fun emit(value: DiagnosticStage) {
        downstream.emit(value)
    }
}
