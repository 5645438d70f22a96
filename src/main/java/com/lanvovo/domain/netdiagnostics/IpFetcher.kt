/*
 * Fetches an HTTPS URL's body as one string, or null on any failure; implementers of this
 * interface inherit it as a default method.
 */
package com.lanvovo.domain.netdiagnostics

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.nio.charset.Charset
import javax.net.ssl.HttpsURLConnection

interface IpFetcher : IspQueryService {
    suspend fun fetch(publicIp: String): String? = runCatching {
        val connection =
            (FirebasePerfUrlConnection.instrument(URL(publicIp).openConnection()) as HttpsURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5000
                readTimeout = 5000
                useCaches = false
            }
        try {
            connection.inputStream.use { inputStream ->
                BufferedReader(InputStreamReader(inputStream, Charset.forName("UTF-8")))
                    .use { reader ->
                        buildString {
                            var line: String?
                            while (reader.readLine().also { line = it } != null) {
                                // Lines are joined without separators, so a multi-line reply
                                // becomes one line.
                                append(line)
                            }
                        }
                    }
            }
        } finally {
            // Runs whether reading succeeded or threw, releasing the connection before runCatching
            // handles any error.
            connection.disconnect()
        }
    }.getOrNull()
}
