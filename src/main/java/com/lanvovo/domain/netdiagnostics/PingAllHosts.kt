package com.lanvovo.domain.netdiagnostics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * One concurrent ping per host; awaitAll keeps host order before toList.
 */
internal suspend fun CoroutineScope.pingAllHosts(
    hosts: List<String>,
    tool: NetworkDiagnosticTool
): List<String> = hosts.map { async { pingHost(tool, it) } }.awaitAll().toList()
