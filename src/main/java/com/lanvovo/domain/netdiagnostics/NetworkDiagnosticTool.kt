/*
 * Runs a staged network diagnosis on Android and reports it as a cold Flow of DiagnosticStage
 * values. One shared instance comes from create. performDiagnosisAsync cancels any running job,
 * collects collectDiagnosticInfo on the IO dispatcher, passes each stage to onProgress on the main
 * thread, then hands the joined text and merged map to onComplete. collectDiagnosticInfo gathers
 * device facts itself, passes the tool and its flow collector to helper stages, then pings the
 * hosts concurrently. The probe methods catch their own errors and return a message, "Unknown" or
 * null instead of throwing.
 */
package com.lanvovo.domain.netdiagnostics

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.lanvovo.domain.manager.ILogProxy
import com.lanvovo.domain.utils.NetworkUtils
import com.lanvovo.domain.utils.getNetworkStatus
import dns.resolver.DnsResolverHelper
import iputils.isValidIpv4
import iputils.isValidIpv6
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * 网络诊断工具类
 */
class NetworkDiagnosticTool private constructor(
    private val context: Context,
    internal val logProxy: ILogProxy,
    internal val cdnTraceUrl: URL,
    private val pingHosts: List<String>,
    internal val deviceId: String
) {
    
    /**
     * Both system services are taken from the application context that create passes in, so the
     * tool does not hold on to an Activity.
     */
    internal val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings. Only
     * destroy cancels the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Built once per instance in this fixed order. The list is public and holds each service
     * object for the life of the tool.
     */
    val ispQueryServices: List<IspQueryService> = listOf(
        IpapicoIspQueryService(),
        GeojsIspQueryService(),
        IpwhoisIspQueryService(),
        IpinfoIspQueryService(),
        IpsbIspQueryService()
    )

    companion object {
        @Volatile
        private var instance: NetworkDiagnosticTool? = null

        /**
         * The DNS server whose connection tells the IP version; the app.host setting points it
         * at that host and port (see XChatApplication).
         */
        var ipVersionHost = "8.8.8.8"
        // Both fields are mutable and shared by all instances. getIpVersion reads them on every
        // call, so a change applies to the next probe.
        var ipVersionPort = 53

        // Precondition: deviceId must be non-empty. Only the first successful call decides the
        // instance's configuration.
        fun create(
            context: Context,
            deviceId: String,
            logProxy: ILogProxy,
            defaultPingHosts: List<URL>,
            privateCdnTraceUrl: URL
        ): NetworkDiagnosticTool {
            // Only emptiness is checked, because the parameter type already rules out null.
            if (deviceId.isEmpty()) {
                throw IllegalArgumentException("Device ID cannot be null or empty")
            }

            // Shadows the parameter with each URL's host part only, without scheme, port or path,
            // because ping and the resolver take bare host names.
            val defaultPingHosts = defaultPingHosts.map { it.host }
            DnsResolverHelper.init(context, logProxy = logProxy)

            // Double-checked locking on the volatile field. Once an instance exists, later calls
            // return it and ignore their own hosts, CDN URL, device ID and log proxy. The ID check
            // and DnsResolverHelper.init above still run on every call.
            return instance ?: synchronized(this) {
                instance ?: NetworkDiagnosticTool(
                    context.applicationContext,
                    logProxy,
                    privateCdnTraceUrl,
                    defaultPingHosts,
                    deviceId
                ).also { instance = it }
            }
        }

        // Tried in this order by fetchPublicIp. The first usable answer wins.
        private val publicIpServiceUrls = listOf(
            "https://checkip.amazonaws.com",
            "https://ifconfig.me/ip",
            "https://ipinfo.io/ip"
        )
    }

    /**
     * Any Throwable, including a missing package, replaces both values with the fallbacks. A null
     * versionName alone becomes "Unknown".
     */
    internal suspend fun getAppInfo(): Pair<String, String> = withContext(Dispatchers.IO) {
        return@withContext try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            val appName = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
            val versionName = packageInfo.versionName ?: "Unknown"
            Pair(appName, versionName)
        } catch (e: Throwable) {
            Pair("Unknown App", "Unknown Version")
        }
    }

    /**
     * 获取运营商信息
     */
    internal suspend fun getCarrierInfo(): String? = withContext(Dispatchers.IO) {
        // Returns one of three things: the operator name, null when the name is empty, or a fixed
        // message string when permission is missing or the call throws. Callers cannot tell a
        // message from a name by its type.
        return@withContext try {
            // 检查READ_PHONE_STATE权限
            if (ContextCompat.checkSelfPermission(
                context, 
                android.Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED) {
                logProxy.w("NetworkDiagnosticTool", "READ_PHONE_STATE permission not granted")
                return@withContext "READ_PHONE_STATE permission not granted"
            }
            val networkOperatorName = telephonyManager.networkOperatorName
            networkOperatorName.ifEmpty { null }
        } catch (e: Exception) {
            logProxy.e("NetworkDiagnosticTool", "Get carrier info failed", e)
            "Get carrier info failed"
        }
    }

    /**
     * 获取时间戳
     */
    private fun getTimestamp(): String {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps the digits ASCII, and the time is in the default time zone.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }
    
    /**
     * 获取IP版本信息
     */
    internal suspend fun getIpVersion(): String = withContext(Dispatchers.IO) {
        // A TCP connect with a 3000 ms limit makes the OS pick a local address. Its family shows
        // which IP stack carries traffic to ipVersionHost. For example, a route over IPv6 gives an
        // Inet6Address and so "IPv6".
        try {
            Socket().use { socket ->
                val dnsServer = InetSocketAddress(ipVersionHost, ipVersionPort)
                socket.connect(dnsServer, 3000)
                
                when (socket.localAddress) {
                    is Inet4Address -> "IPv4"
                    is Inet6Address -> "IPv6"
                    else -> "Unknown"
                }
            }
        } catch (e: Exception) {
            logProxy.e("NetworkDiagnosticTool", "connect DNS:$ipVersionHost Get IP version failed", e)
            "Unknown"
        }
    }

    /**
     * 获取ISP信息（使用公网IP）
     */
    internal suspend fun getIspInfo(publicIp: String?): IspInfo? =
        withContext(Dispatchers.IO) {
            // Runs the lookup on the IO dispatcher and passes a null publicIp through unchanged.
            return@withContext fetchIspInfo(publicIp, this@NetworkDiagnosticTool)
        }
    
    /**
     * 从ping输出中解析平均往返时间
     */
    internal fun parseAvgRtt(raw: String) : Double? {
        // Patterns are tried in order and the first match decides. For "rtt min/avg/max/mdev =
        // 10.1/20.2/30.3/1.0 ms", the first pattern captures 20.2. For "min/avg/max =
        // 1.0/2.5/4.0", the second captures 2.5. For "平均 = 12ms", the third gives 12.0.
        val patterns = arrayOf<Pattern>(
            // Unix 系统
            Pattern.compile("rtt.*?=.*?/(.*?)/.*?/.*?ms"),
            // 其他系统
            Pattern.compile("min/avg/max\\s*=\\s*[\\d.]+/([\\d.]+)/[\\d.]+"),
            // 中文系统
            Pattern.compile("平均 = ([\\d.]+)ms")
        )

        for (pattern in patterns) {
            val matcher = pattern.matcher(raw)
            if (matcher.find()) {
                // If a pattern matches but its group is null, the method returns null without
                // trying the later patterns.
                val avgStr = matcher.group(1) ?: return null
                return avgStr.toDoubleOrNull()
            }
        }
        return null // 默认值
    }

    /**
     * 从ping输出中解析丢包率
     */
    internal fun parsePacketLoss(rawResult: String): Int? {
        // For "3 packets transmitted, 3 received, 0% packet loss" this yields 0. Output without
        // the phrase yields null.
        val pattern = Pattern.compile("(\\d+)% packet loss")
        val matcher = pattern.matcher(rawResult)
        if (matcher.find()) {
            return matcher.group(1)?.toIntOrNull()
        }
        return null
    }

    internal suspend fun performPing(host: String): String? = withContext(Dispatchers.IO) {
        // 防注入校验
        if (!isValidHost(host)) {
            return@withContext null
        }

        var process: Process? = null

        return@withContext try {
            // getByName may do a blocking DNS lookup, which is why this runs on the IO dispatcher.
            // A lookup failure ends in the generic exception branch.
            val isIpv6 = InetAddress.getByName(host) is Inet6Address
            val command = if (isIpv6) {
                "ping6 -c 3 $host"  // IPv6 使用 ping6
            } else {
                "ping -c 3 $host"   // IPv4 使用 ping
            }

            withTimeout(5000) {
                // The callback stores the started Process in the outer variable, so the finally
                // block can destroy it even after a timeout or failure.
                runPing(command, { process = it }, host, this@NetworkDiagnosticTool)
            }
        } catch (e: TimeoutCancellationException) {
            logProxy.e("NetworkDiagnosticTool", "Ping $host timeout", e)
            "Ping $host timeout"
        } catch (e: Exception) {
            logProxy.e("NetworkDiagnosticTool", "Ping $host exception", e)
            "Ping $host exception: ${e.message}"
        } finally {
            process?.let {
                it.destroy()
            }
        }
    }

    /**
     * 并发执行ping测试
     */
    private suspend fun performPingTestsConcurrent(hosts: List<String>): List<String> = withContext(Dispatchers.IO) {
       // Delegates to pingAllHosts with this tool and returns its list of result strings.
       return@withContext pingAllHosts(hosts, this@NetworkDiagnosticTool)
    }
    
    /**
     * 获取实际IP地址
     */
    internal fun resolveHostAddress(target: String): String? {
        return try {
            // An IP literal parses without a lookup. Any failure becomes null rather than an
            // exception.
            InetAddress.getByName(target).hostAddress
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 主机名校验方法（防止注入）
     */
    internal fun isValidHost(host: String): Boolean {
        return Regex("^[a-zA-Z0-9.-]+$").matches(host)
    }

    internal fun collectDiagnosticInfo(pingHosts: List<String>): Flow<DiagnosticStage> = flow {
        emit(DiagnosticStage(0, "Collection Information", mapOf()))
        // coroutineScope suspends until every coroutine started inside finishes, so each helper's
        // output comes before the next stage.
        coroutineScope { collectAppStage(this@NetworkDiagnosticTool, this@flow) }
        
        // 收集本机信息
        val stage2Map = mutableMapOf<String, String>()
        stage2Map["Device Model"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        stage2Map["System Version"] = "${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})"
        stage2Map["System Language"] = Locale.getDefault().toString()
        // Joins three parts with slashes: the local timestamp, the calendar time zone's long name,
        // and the default zone's short standard-time name (daylight saving is not used).
        stage2Map["Time"] = "${getTimestamp()}/${Calendar.getInstance().getTimeZone().displayName}/${TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)}"
        stage2Map["Network Type"] = NetworkUtils.getNetworkType(context).toString()
        stage2Map["Network Behind Proxy"] = NetworkUtils.isBehindProxy().toString()
        stage2Map["Network Using VPN"] = NetworkUtils.isUsingVpn(context).toString()
        stage2Map.putAll(getNetworkStatus(NetworkUtils.getNetworkDetails(context)))

        // Renders each entry as "key: value" on its own line with a trailing newline, for example
        // "Device Model: Acme X1\n". The same map is also attached.
        emit(DiagnosticStage(2, stage2Map.entries.joinToString("\n", postfix = "\n") { "${it.key}: ${it.value}" }, stage2Map))

        coroutineScope { collectNetworkStage(this@NetworkDiagnosticTool, this@flow) }
        
        coroutineScope { collectDiagnosticStages(this@NetworkDiagnosticTool, this@flow) }

        // 执行ping测试
        val pingResults = performPingTestsConcurrent(pingHosts)
        // 第五阶段：Ping结果
        val stageMap = mutableMapOf<String, String>()
        val sb = StringBuilder()
        for ((index, pingResult) in pingResults.withIndex()) {
            // getOrNull yields null rather than throwing if there are more results than hosts. Map
            // keys use the index while the text uses the host name, and each key also embeds the
            // resolved address.
            stageMap["PING $index[${DnsResolverHelper.getResolver().getAddrByName(pingHosts.getOrNull(index))}]"] = pingResult
            sb.append("PING ${pingHosts.getOrNull(index)}[${DnsResolverHelper.getResolver().getAddrByName(pingHosts.getOrNull(index))}]\n$pingResult\n")
        }
        emit(DiagnosticStage(5, sb.toString(), stageMap))
        // Stages 0 and 6 carry empty maps, so they add only text to the merged result.
        emit(DiagnosticStage(6, "Diagnosis Complete", mapOf()))
    }.flowOn(Dispatchers.IO)

    internal suspend fun fetchCdnTrace(url: URL): String? = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        return@withContext try {
            // The connection is kept in the outer variable so finally disconnects it on success,
            // timeout or failure.
            withTimeout(5000) {
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection = urlConnection
                urlConnection.requestMethod = "GET"
                urlConnection.connectTimeout = 5000
                urlConnection.readTimeout = 5000
                
                // 设置请求头
                urlConnection.setRequestProperty("User-Agent", "AndroidApp/1.0")
                
                val responseCode = urlConnection.responseCode
                // Only HTTP 200 returns the body text. Any other code is logged and yields null.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    urlConnection.inputStream.bufferedReader().use { reader -> reader.readText() }
                } else {
                    logProxy.println(Log.WARN, "NetworkDiagnosticTool", "Fetch CDN info failed with response code: $responseCode", null)
                    null
                }
            }
        } catch (e: TimeoutCancellationException) {
            logProxy.println(Log.WARN, "NetworkDiagnosticTool", "Fetch CDN info timeout", e)
            null
        } catch (e: Exception) {
            logProxy.println(Log.WARN, "NetworkDiagnosticTool", "Fetch CDN info failed", e)
            null
        } finally {
            connection?.disconnect()
        }
    }
    
    /**
     * 获取公网IP
     */
    internal suspend fun fetchPublicIp(): String? = withContext(Dispatchers.IO) {
        // A non-200 reply or a body that is not a valid IPv4 or IPv6 address moves on silently to
        // the next service. Exceptions are logged first. If every service fails, the method logs a
        // warning and returns null.
        for (serviceUrl in publicIpServiceUrls) {
            var connection: HttpsURLConnection? = null
            try {
                // The cast to HttpsURLConnection relies on every service URL in the list being
                // https.
                connection = FirebasePerfUrlConnection.instrument(URL(serviceUrl).openConnection()) as HttpsURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.setRequestProperty("User-Agent", "AndroidApp/1.0")
                
                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val ip = connection.inputStream.use { inputStream ->
                        BufferedReader(InputStreamReader(inputStream)).use { reader -> reader.readText().trim() }
                    }
                    // 简单验证IP格式
                    if (ip.isValidIpv4() || ip.isValidIpv6()) {
                        logProxy.d("NetworkDiagnosticTool", "Public IP fetched from $serviceUrl: $ip")
                        return@withContext ip
                    }
                }
            } catch (e: Exception) {
                logProxy.println(Log.ERROR, "NetworkDiagnosticTool", "PublicIp Failed from $serviceUrl: ${e.message}", e)
                continue
            } finally {
                connection?.disconnect()
            }
        }
        
        logProxy.w("NetworkDiagnosticTool", "Failed to fetch public IP from all services")
        return@withContext null
    }
    
    /**
     * 异步执行诊断并通过回调返回结果
     */
    fun performDiagnosisAsync(
        pingHosts: List<String> = this.pingHosts,
        onProgress: (DiagnosticStage) -> Unit,
        onComplete: (String, Map<String, String>) -> Unit
    ) {
        // 取消之前的任务
        scope.coroutineContext.cancelChildren()

        // cancelChildren above stops any earlier diagnosis but leaves the scope active, so this
        // launch still runs unless destroy was called.
        scope.launch {
            try {
                val diagnosticInfo = StringBuilder()
                val diagnosticResult = mutableMapOf<String, String>()
                flow { emitAll(collectDiagnosticInfo(pingHosts)) }
                    .flowOn(Dispatchers.IO)
                    .collect { stage: DiagnosticStage ->
                        withContext(Dispatchers.Main) {
                            // Callbacks always run on the main dispatcher. Appending stays on the
                            // collecting coroutine, so the builder and map are only touched from
                            // one coroutine.
                            onProgress(stage)
                        }
                        diagnosticInfo.append(stage.result)
                        // Later stages overwrite earlier values under the same key.
                        diagnosticResult.putAll(stage.map)
                    }
                
                withContext(Dispatchers.Main) {
                    // Receives the concatenation of every stage's result text, in emission order.
                    onComplete(diagnosticInfo.toString(), diagnosticResult)
                }
            } catch (e: Exception) {
                logProxy.println(Log.ERROR, "NetworkDiagnosticTool", "Diagnostics failed: ${e.message}", e)
                withContext(Dispatchers.Main) {
                    onComplete("Diagnostics failed: ${e.message}", mapOf(Pair("Error", e.message ?: "Unknown error")))
                }
            }
        }
    }

    /**
     * After this the scope is cancelled, so a later performDiagnosisAsync on this object launches
     * a job that never runs. Clearing instance lets the next create build a fresh tool.
     */
    fun destroy() {
        scope.cancel() // 取消所有协程
        instance = null // 清除单例引用
    }

    /**
     * stage is the step number (0, 2, 5 and 6 are emitted here), result is the human-readable
     * text, and map holds the same facts as key/value pairs.
     */
    data class DiagnosticStage(val stage: Int, val result: String, val map: Map<String, String>) {
        companion object
    }
}
