/*
 * Runs a ping command through the shell and condenses its combined output into one line: resolved
 * address, packet loss and average round-trip time.
 */
package com.lanvovo.domain.netdiagnostics

import java.io.BufferedReader
import java.io.InputStreamReader

internal fun runPing(
    pingCommand: String,
    onProcess: (Process) -> Unit,
    host: String,
    tool: NetworkDiagnosticTool,
): String {
    val logProxy = tool.logProxy
    val pb = ProcessBuilder("/system/bin/sh", "-c", pingCommand).apply {
        // Stderr joins stdout, so error text is read and logged too.
        redirectErrorStream(true)
    }
    // Handed out before reading, so the caller can reach the running process.
    val process = pb.start().also(onProcess)

    val output = process.inputStream?.use { stream ->
        BufferedReader(InputStreamReader(stream)).use { r ->
            buildString {
                var line = r.readLine()
                while (line != null) {
                    appendLine(line)
                    line = r.readLine()
                }
            }
        }
    } ?: return "Ping $host exception: Process input stream is null"

    // Waiting only after reading to the end keeps a full output pipe from blocking the process.
    val code = process.waitFor()
    logProxy.d(
        "NetworkDiagnosticTool",
        "Ping $host Code: $code Output: \n$output"
    )
    // Missing values default to 100% loss and 0.0 ms.
    val loss = tool.parsePacketLoss(output) ?: 100
    val avgRtt = tool.parseAvgRtt(output) ?: 0.0
    val resolved = tool.resolveHostAddress(host)
    return "[${resolved}] ${loss}% loss (${"%.1f".format(avgRtt)}ms)"
}
