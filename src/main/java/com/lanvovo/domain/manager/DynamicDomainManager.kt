/*
 * Fetches a domain configuration over HTTP and resolves and probes host addresses, all through one
 * process-wide instance. Builder.build fills that instance's credentials, client and log proxy;
 * refreshDomain reads those lateinit fields, so calling it earlier ends in an Error result.
 * refreshDomain publishes Loading, then runs requestDomainConfig on the IO-backed scope. That path
 * goes through fetchDomainConfig and httpGet and ends by publishing Success or Error on
 * domainResultStateFlow. ipArr serves resolver answers from a timed per-host cache under its own
 * lock, while lookupAndCheck resolves through the system and keeps only addresses that accept a
 * TCP connection on port 443.
 */
package com.lanvovo.domain.manager

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import dns.resolver.DnsResolverHelper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The private constructor forces every caller through getInstance or Builder.build. Coroutines run
 * in this object's own scope, which is tied to job.
 */
class DynamicDomainManager private constructor() : CoroutineScope {

    companion object {
        const val TAG = "DomainManager"
        /**
         * This is a mutable var read on each fetch, so assigning it changes the endpoint for the
         * next request.
         */
        var DOMAIN_CONFIG_URL = "https://config.service.example/domain/get"
        private const val DOMAIN_CONFIG_PORT = 443
        /**
         * This is 5 × 60 × 1000 = 300000 ms, the age after which an ipArr cache entry is resolved
         * again.
         */
        private const val CACHE_EXPIRATION_MS = 5 * 60 * 1000L // 5 minutes cache duration

        @Volatile
        private var cachedInstance: DynamicDomainManager? = null

        /**
         * The volatile read returns quickly once an instance exists. The second null check inside
         * the lock stops two racing threads from each creating an instance.
         */
        fun getInstance(): DynamicDomainManager {
            return cachedInstance ?: synchronized(this) {
                cachedInstance ?: DynamicDomainManager().also {
                    cachedInstance = it
                }
            }
        }
    }

    /**
     * Only Builder.build assigns this.
     */
    private lateinit var httpClient: OkHttpClient
    private var iLogProxy: ILogProxy? = null
    private val _domainResultStateFlow = MutableStateFlow<DomainConfigResult>(DomainConfigResult.Idle)
    val domainResultStateFlow: StateFlow<DomainConfigResult> = _domainResultStateFlow
    /**
     * These hold the last successful Data; a failed request leaves them unchanged.
     */
    private var domainData: Data? = null
    private val _domainStateFlow = MutableStateFlow<Data?>(null)

    private val gson = Gson()

    /**
     * Builder.build fills this from the application package name.
     */
    private lateinit var appId: String
    private lateinit var psw: String
    private lateinit var version: String

    /**
     * The app id, password and version go out as query parameters. The result is null whenever
     * httpGet fails.
     */
    private fun fetchDomainConfig(): ApiResponse? {
        iLogProxy?.println(3, TAG, "fetchDomainConfig: $DOMAIN_CONFIG_URL", null)
        val params = mapOf(
            "app" to appId,
            "psw" to psw,
            "version" to version
        )
        return httpGet(DOMAIN_CONFIG_URL, params)
    }

    /**
     * Returns null for a non-2xx status, a missing body or any exception, which includes malformed
     * JSON and an unset client. Otherwise Gson maps the cleaned JSON onto ApiResponse.
     */
    private fun httpGet(apiUrl: String, queryParams: Map<String, String>): ApiResponse? {
        return try {
            val urlBuilder = apiUrl.toHttpUrl().newBuilder()
            queryParams.forEach { (k, v) -> urlBuilder.addQueryParameter(k, v) }
            val request = Request.Builder()
                .url(urlBuilder.build())
                .header("Content-Type", "application/json")
                .header("Os", "Android")
                .build()
            // The query carries the password, so only the redacted URL is logged
            iLogProxy?.println(4, TAG, "httpGet request URL: ${request.url.redact()}", null)

            // use closes the response on every path, including the early returns inside the block.
            FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).use {
                if (!it.isSuccessful) {
                    iLogProxy?.println(6, TAG, "HTTP-GET request failed, response code: ${it.code}", null)
                    return null
                }
                val rawJson = it.body?.string() ?: return null
                // String values that hold a JSON array are turned into arrays before parsing, so
                // arrays sent as quoted strings parse as JSON arrays. For example,
                // "ips":"[\"a\"]" becomes "ips":["a"]. Other values are left as they are.
                unquoteArrays(JsonParser.parseString(rawJson)).toString()
                    .also { cleanedJson ->
                        iLogProxy?.println(
                            3,
                            TAG,
                            "httpGet response raw JSON: " + cleanedJson,
                            null
                        )
                    }
                    .let { cleanedRawJson ->
                        return gson.fromJson(cleanedRawJson, ApiResponse::class.java)
                    }
            }
        } catch (e: Exception) {
            iLogProxy?.println(6, TAG, "HTTP-GET request failed: ${e.message}", e)
            null
        }
    }

    /**
     * Walks the tree recursively and rewrites objects and arrays in place. A string whose trimmed
     * text starts with "[" and ends with "]" is reparsed, and the result replaces it only if it
     * parses as an array. For example, "[]" becomes an empty array, while "[oops" is kept because
     * it does not end with "]".
     */
    private fun unquoteArrays(element: JsonElement): JsonElement = when {
        element.isJsonObject -> element.asJsonObject.also { obj ->
            obj.entrySet().forEach { entry -> entry.setValue(unquoteArrays(entry.value)) }
        }
        element.isJsonArray -> element.asJsonArray.also { arr ->
            for (i in 0 until arr.size()) arr.set(i, unquoteArrays(arr.get(i)))
        }
        element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
            val text = element.asString.trim()
            if (text.startsWith("[") && text.endsWith("]")) {
                try {
                    // The newly parsed array is returned as is and is not walked again, so quoted
                    // arrays nested inside it stay strings. A parse error or a non-array result
                    // keeps the original string.
                    JsonParser.parseString(text).takeIf { it.isJsonArray } ?: element
                } catch (e: Exception) {
                    element
                }
            } else {
                element
            }
        }
        else -> element
    }

    /**
     * Maps the outcomes in order: no response, then a body code other than 200, then null data.
     * Each of these becomes an Error with its own message. Any exception is also turned into
     * Error, so callers get a result instead of a throw.
     */
    private fun requestDomainConfig(): DomainConfigResult {
        return try {
            iLogProxy?.println(
                3,
                TAG,
                "Requesting domain config via hostname only; DNS resolution is delegated to " +
                    "OKHttpDns",
                null
            )
            val result = fetchDomainConfig()
            if (result == null) {
                return DomainConfigResult.Error("Failed to obtain domain configuration: No response from server")
            }
            if (result.code != 200) {
                return DomainConfigResult.Error("Failed to obtain domain configuration: ${result.message}, Error code: ${result.code}")
            }
            val data = result.data
                ?: return DomainConfigResult.Error("Failed to obtain domain configuration: Response data is empty")

            // The data is cached and pushed to the internal flow before Success is returned.
            domainData = data
            _domainStateFlow.value = data
            DomainConfigResult.Success(data)
        } catch (e: Exception) {
            iLogProxy?.println(6, TAG, "Exception occurred while requesting domain configuration", e)
            DomainConfigResult.Error("Exception occurred while obtaining domain configuration: ${e.message}")
        }
    }

    /**
     * Cancelling job stops running refresh coroutines, and later launches on this scope will not
     * run. Clearing cachedInstance makes the next getInstance create a fresh object, while old
     * references still point to this cancelled one.
     */
    fun destroy() {
        job.cancel()
        cachedInstance = null
    }

    /**
     * Setters reject blank password and version right away; build checks that every required value
     * was given.
     */
    class Builder {
        private var okHttpClient: OkHttpClient? = null
        private var password: String? = null
        private var version: String? = null
        private var logProxy: ILogProxy? = null

        fun setOkHttpClient(client: OkHttpClient) = apply {
            this.okHttpClient = client
        }

        fun setPassword(password: String) = apply {
            if (password.isBlank()) {
                throw IllegalArgumentException("Password cannot be empty")
            }
            this.password = password
        }

        fun setVersion(version: String) = apply {
            if (version.isBlank()) {
                throw IllegalArgumentException("Version cannot be empty")
            }
            this.version = version
        }

        fun addBackupIps(ips: List<String>) = apply {
            // Backup IPs are accepted but not used.
        }

        /**
         * Set the [ILogProxy] for logging.
         * This method is required to set the log proxy for logging.
         *
         * @param logProxy the log proxy for logging
         * @return this builder
         */
        fun setLogProxy(logProxy: ILogProxy) = apply {
            this.logProxy = logProxy
        }

        /**
         * Writes into the shared singleton, so a second build replaces the settings seen by every
         * holder of the instance. Password and version are written before the log proxy and client
         * are checked, so a build that throws IllegalStateException can leave some fields already
         * set.
         */
        fun build(appContext: Context): DynamicDomainManager {
            val instance = getInstance()
            instance.appId = appContext.packageName
            instance.psw = this.password ?: throw IllegalStateException("Password must be set")
            instance.version = this.version ?: throw IllegalStateException("Version must be set")
            val logProxy =
                this.logProxy ?: throw IllegalStateException("LogProxy must be set")
            val okHttpClient =
                this.okHttpClient ?: throw IllegalStateException("okHttpClient must be set")
            instance.httpClient = okHttpClient
            instance.iLogProxy = logProxy

            // Initialise the DNS resolver helper
            DnsResolverHelper.init(appContext, logProxy)

            // Rechecks all fields on the instance after assignment.
            instance.ensureInitialized()

            return instance
        }
    }

    /**
     * Throws IllegalArgumentException naming the first missing value, checked in the order shown.
     */
    fun ensureInitialized() {
        if (!::httpClient.isInitialized) throw IllegalArgumentException("httpClient must be set")
        if (!::appId.isInitialized) throw IllegalArgumentException("appId must be set")
        if (!::psw.isInitialized) throw IllegalArgumentException("Password must be set")
        if (!::version.isInitialized) throw IllegalArgumentException("Version must be set")
        if (iLogProxy == null) throw IllegalArgumentException("LogProxy must be set")
    }

    /**
     * The SupervisorJob keeps one failed child from cancelling the others, and the IO dispatcher
     * suits the blocking network calls.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * The whole method runs under the dnsCache lock, so a slow resolver call blocks other ipArr
     * callers. Example: an entry stored at t=1000 is still served at t=300999 (age 299999 <
     * 300000) but is resolved again at t=301000. With useCache=false the cache is never read, only
     * overwritten.
     */
    fun ipArr(host: String, useCache: Boolean = false): List<String> {
        synchronized(dnsCache) {
            val currentTime = System.currentTimeMillis()
            // useCache=true  → serve from cache if still valid
            // useCache=false → always re-resolve fresh
            if (useCache) {
                val cached = dnsCache[host]
                if (cached != null && currentTime - cached.first < CACHE_EXPIRATION_MS) {
                    iLogProxy?.println(3, TAG, "DNS cache hit for host: $host (useCache=true), IPs: ${cached.second}", null)
                    return cached.second
                }
                iLogProxy?.println(3, TAG, "DNS cache miss/expired for host: $host (useCache=true), refreshing...", null)
            } else {
                iLogProxy?.println(3, TAG, "Forcing DNS refresh for host: $host (useCache=false)", null)
            }
            // Query network resolver and update cache
            val ipValue = DnsResolverHelper.getResolver().getAddrByName(host)
            // The resolver string is split on ";" and "0" entries are dropped, so "a;0;b" gives
            // [a, b]. A null answer becomes an empty list, and that empty list is cached too.
            val ips = ipValue?.split(Regex(";"))?.filter { it != "0" } ?: emptyList()
            // The timestamp is taken before resolution, so the entry's age counts the resolver's
            // own delay.
            dnsCache[host] = currentTime to ips
            iLogProxy?.println(3, TAG, "DNS cache updated for host: $host, IPs: $ips", null)
            return ips
        }
    }

    /**
     * Returns true if a TCP connection to [ip] on port 443 succeeds within [timeout] ms.
     *
     * @param ip      IPv4 or IPv6 address string
     * @param timeout connect timeout in milliseconds
     */
    fun isReachable(ip: String?, timeout: Int = 3000): Boolean =
        !ip.isNullOrEmpty() && try {
            Socket().use { socket ->
                socket.connect(
                    InetSocketAddress(ip, DOMAIN_CONFIG_PORT), timeout
                )
            }
            true
        } catch (e: Exception) {
            iLogProxy?.println(3, TAG, "TCP reachability check failed for $ip:$DOMAIN_CONFIG_PORT — ${e.message}", null)
            false
        }

    /**
     * Resolve [hostname] via DNS, then filter the results down to TCP-reachable addresses.
     *
     * Resolution is delegated to [InetAddress.getAllByName].
     *
     * Each resolved address is then reachability-checked by [isReachable] (TCP to its port 443)
     * before being included in the result.
     *
     * @param hostname DNS name to resolve
     * @return list of [InetAddress] that are TCP-reachable; may be empty if all fail
     */
    fun lookupAndCheck(hostname: String): List<InetAddress> {
        // All three catch branches log the failure and fall back to an empty list, so a failed
        // lookup yields no addresses rather than throwing.
        val allAddresses: List<InetAddress> = try {
            InetAddress.getAllByName(hostname).map { address: InetAddress ->
                iLogProxy?.println(
                    3,
                    TAG,
                    "lookup: ${address.hostAddress}",
                    null
                )
                address
            }.toList()
        } catch (e: NullPointerException) {
            iLogProxy?.println(
                6,
                TAG,
                "Broken system behavior for DNS lookup of $hostname",
                e
            )
            emptyList()
        } catch (e: UnknownHostException) {
            iLogProxy?.println(
                6,
                TAG,
                "Broken system behavior for DNS lookup of $hostname",
                e
            )
            emptyList()
        } catch (e: Exception) {
            iLogProxy?.println(
                6,
                TAG,
                "Broken system behavior for DNS lookup of $hostname",
                e
            )
            emptyList()
        }

        // Addresses are probed one after another, each taking up to isReachable's 3000 ms default.
        // Four silent addresses can therefore block for about 12 s, so call this off the main
        // thread.
        return allAddresses
            .filter { address: InetAddress ->
                if (isReachable(address.hostAddress)) {
                    iLogProxy?.println(
                        3,
                        TAG,
                        "IP is reachable: ${address.hostAddress}",
                        null
                    )
                    return@filter true
                }
                iLogProxy?.println(
                    3,
                    TAG,
                    "IP is not reachable: ${address.hostAddress}",
                    null
                )
                false
            }
    }

    /**
     * Loading is set right away on the caller's thread. The final result is written later from the
     * IO coroutine.
     */
    fun refreshDomain() {
        _domainResultStateFlow.value = DomainConfigResult.Loading
        launch {
            try {
                val result = requestDomainConfig()
                _domainResultStateFlow.value = result
            } catch (e: Exception) {
                iLogProxy?.println(
                    6,
                    TAG,
                    "Failed to refresh domain",
                    e
                )
                _domainResultStateFlow.value =
                    DomainConfigResult.Error("Failed to refresh domain: ${e.message}")
            }
        }
    }

    // DNS result cache, key: host, value: Pair(timestamp, IP list)
    private val dnsCache = mutableMapOf<String, Pair<Long, List<String>>>()

    /**
     * This is the parent of every coroutine started by refreshDomain; destroy cancels it.
     */
    private val job: CompletableJob = SupervisorJob()
}
