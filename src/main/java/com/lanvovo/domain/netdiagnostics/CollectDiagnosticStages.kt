/*
 * Gathers network details for one diagnostic stage. The CDN trace fetch starts concurrently while
 * the public IP and then the ISP info are looked up in sequence. The results are joined into a map
 * and a text summary, which are emitted as stage 4.
 */
package com.lanvovo.domain.netdiagnostics

import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool.DiagnosticStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.collectDiagnosticStages(
    tool: NetworkDiagnosticTool,
    flow: FlowCollector<DiagnosticStage>
) {
    val deferredCdnTrace = async {
        tool.fetchCdnTraceResult()
    }

    val publicIp = tool.fetchPublicIp()
    tool.logProxy.println(3, "NetworkDiagnosticTool", "Public IP: $publicIp", null)

    val ispInfo = tool.getIspInfo(publicIp)
    tool.logProxy.println(3, "NetworkDiagnosticTool", "ISP Name: ${ispInfo?.describe()}", null)

    val cdnTraceInfo = deferredCdnTrace.await()

    val networkDetails = buildMap {
        // ISP 信息
        if (ispInfo != null) {
            put("ISP Info", ispInfo.describe())
        } else {
            put("ISP Info", "Failed to fetch ISP info")
        }

        // CDN Trace Info
        if (cdnTraceInfo != null) {
            put("CDN Trace Info", cdnTraceInfo)
        }
    }

    // Each entry becomes "key: value" on its own line, with a trailing newline; for example, when
    // both lookups fail the summary is "ISP Info: Failed to fetch ISP info\n".
    val summary = networkDetails.entries.joinToString("\n", postfix = "\n", transform = MapEntryFormatter)
    flow.emit(DiagnosticStage(4, summary, networkDetails))
}
