/*
 * Performs one GET to a CDN trace URL with 5-second connect and read timeouts and returns the
 * whole body as text, or null after logging the status code when the response is not HTTP 200.
 */
package com.lanvovo.domain.netdiagnostics

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

private suspend fun fetchCdnTraceResponse(
    url: URL,
    tool: NetworkDiagnosticTool
): String? {
    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
    connection.requestMethod = "GET"
    connection.connectTimeout = 5000
    connection.readTimeout = 5000
    connection.setRequestProperty("User-Agent", "NetworkDiagnostic/1.0")
    try {
        // Only 200 counts as success; any other code, including other 2xx codes, yields null.
        return if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            connection.inputStream?.use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    reader.readText()
                }
            }
        } else {
            val code = connection.responseCode
            connection.errorStream?.close()
            tool.logProxy.w("NetworkDiagnosticTool", "Fetch CDN info failed, HTTP code: $code", null)
            null
        }
    } finally {
        // Runs on every path, so the connection is released even if reading throws.
        connection.disconnect()
    }
}
