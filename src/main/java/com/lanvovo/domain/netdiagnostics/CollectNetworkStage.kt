/*
 * Runs DNS, carrier and IP-version lookups concurrently, adds the device ID and emits the results
 * as diagnostic stage 3.
 */
package com.lanvovo.domain.netdiagnostics

import com.lanvovo.domain.utils.getActiveDnsServers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects network-related environment details (DNS, device ID, carrier, and
 * IP version).
 */
internal suspend fun CoroutineScope.collectNetworkStage(
    tool: NetworkDiagnosticTool,
    collector: FlowCollector<NetworkDiagnosticTool.DiagnosticStage>
) {
    // All three jobs start before the first await, so the lookups overlap instead of running one
    // after another.
    val dnsJob = async { getActiveDnsServers(tool.connectivityManager) }
    val carrierJob = async { tool.getCarrierInfo() }
    val ipVersionJob = async { tool.getIpVersion() }
    val dnsList = dnsJob.await()
    val carrierInfo = carrierJob.await()
    val ipVersion = ipVersionJob.await()

    val info = buildMap<String, String> {
        // A null DNS list becomes "Unknown"; two servers give e.g. "a/b".
        put("DNS", dnsList?.joinToString("/") ?: "Unknown")
        put("DeviceId", tool.deviceId)
        // The carrier entry is left out, not defaulted, when it is null.
        carrierInfo?.let { put("User IP Carrier", it) }
        put("Local IP Version", ipVersion)
    }.toMutableMap()

    val text = info.entries.joinToString("\n", postfix = "\n") { "${it.key}: ${it.value}" }
    collector.emit(
        NetworkDiagnosticTool.DiagnosticStage(
            stage = 3,
            result = text,
            map = info
        )
    )
}
