/*
 * Keeps the app's API, H5 and IM base addresses pointed at working hosts. The dynamic domain
 * manager publishes config results, which are collected on the main thread. On success, each
 * domain entry is turned into an AppDomainBean and cached on disk, and then the loop check is
 * restarted. The loop re-reads that cache every cycle, probes the three kinds of address in
 * parallel, and writes the first working one of each kind into UriProvider. The loop handle, the
 * last IM latency and the UriProvider fields are plain shared state without locking.
 */
package com.selderia.mobile

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lanvovo.domain.manager.DomainConfigResult
import com.lanvovo.domain.manager.DynamicDomainManager
import com.lanvovo.domain.manager.ILogProxy
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.bean.AppDomainBean
import com.valletro.xchat_core.bean.AppDomainListBean
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlin.LazyThreadSafetyMode

// 域名管理器
object AppDomainManager {
    /**
     * The explicit JVM getter names keep these delegated properties from clashing with the
     * getOkHttpClient() and getDomainManager() functions below. LazyThreadSafetyMode.NONE means
     * creation is not synchronized.
     */
    @get:JvmName("domainManagerLazy")
    private val domainManager by lazy(LazyThreadSafetyMode.NONE) { createDomainManager() } // 域名管理器

    @get:JvmName("okHttpClientLazy")
    private val okHttpClient by lazy(LazyThreadSafetyMode.NONE) { createOkHttpClient() } // OkHttp请求实例

    /**
     * Holds the single active loop; startLoopCheck cancels it before starting a new one.
     */
    private var loopJob: Job? = null // 循环检测任务
    /**
     * Milliseconds of the last successful IM probe, or 30000 when the IM address in use failed its
     * probe.
     */
    private var lastLatency: Long = 0

    fun getLastLatency(): Long {
        return lastLatency
    }

    fun setLastLatency(lastLatency: Long) {
        this.lastLatency = lastLatency
    }

    /**
     * Runs on first access to the object, which also builds the domain manager. The collection is
     * not tied to any lifecycle, so it lasts as long as the flow keeps emitting.
     */
    init {
        // 监听域名配置结果
        CoroutineScope(Dispatchers.Main).launch {
            domainManager.domainResultStateFlow.collect {
                handleResult(it)
            }
        }
    }

    /**
     * 处理结果
     */
    private suspend fun handleResult(domainResult: DomainConfigResult) {
        // Idle, Loading and Error are only logged. Only Success changes the cache or the loop.
        when (domainResult) {
            is DomainConfigResult.Idle -> {
                LogUtil.i("AppDomainManager", "Idle...")
            }

            is DomainConfigResult.Loading -> {
                LogUtil.i("AppDomainManager", "Loading...")
            }

            is DomainConfigResult.Error -> {
                LogUtil.e("AppDomainManager", domainResult.message)
            }

            is DomainConfigResult.Success -> {
                LogUtil.i(
                    "AppDomainManager",
                    "加载成功：\n" + domainResult.data.domain.joinToString("\n")
                )
                // A Success with an empty list leaves the previous cache and loop untouched.
                if (domainResult.data.domain.isNotEmpty()) {
                    withContext(Dispatchers.IO) {
                        // Positions 0, 2 and 1 of each entry fill the bean's three fields in that
                        // order, and missing positions become empty strings. For example, an entry
                        // of ["a"] yields "a" plus two empty fields, and the probes skip empty
                        // fields.
                        val list = domainResult.data.domain.map {
                            AppDomainBean(
                                it.getOrNull(0).orEmpty(),
                                it.getOrNull(2).orEmpty(),
                                it.getOrNull(1).orEmpty(),
                            )
                        }
                        // This key is the only hand-off to the loop, which reads it on every
                        // cycle.
                        CacheDiskUtils.getInstance().put("KEY_APP_DOMAIN_INFO", AppDomainListBean(list))
                    }
                    // Restarting makes the next probe use the new list at once instead of after
                    // the current delay.
                    startLoopCheck()
                }
            }
        }
    }

    private fun getOkHttpClient(): OkHttpClient = okHttpClient

    private fun getDomainManager(): DynamicDomainManager = domainManager

    /**
     * @return OkHttpClient
     */
    private fun createOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().connectTimeout(5_000, TimeUnit.MILLISECONDS)
            .readTimeout(5_000, TimeUnit.MILLISECONDS).build()

    /**
     * @return DynamicDomainManager
     */
    private fun createDomainManager(): DynamicDomainManager =
        DynamicDomainManager.Builder().setPassword("<DOMAIN_CONFIG_PASSWORD>")
            .setVersion("1")
            .setLogProxy(DomainLogProxy())
            .setOkHttpClient(getOkHttpClient())
            .build(XChatApplication.getAppContext())

    /**
     * Asks the manager to fetch again. The outcome arrives through the flow collected in init.
     */
    fun refreshDomains() {
        getDomainManager().refreshDomain()
    }

    /**
     * Discards every log line from the domain library and reports a fixed level of 2.
     */
    private class DomainLogProxy : ILogProxy {
        override fun println(priority: Int, tag: String, msg: String?, throwable: Throwable?) =
            Unit

        override fun logLevel(): Int {
            return 2
        }
    }

    /**
     * The old loop is cancelled before the foreground check. A call while the app is in the
     * background therefore stops checking and starts nothing.
     */
    fun startLoopCheck() {

        // 如果已经在运行，先取消旧的（确保只有一个循环）
        if (loopJob?.isActive == true) loopJob?.cancel()

        if (!AppUtils.isAppForeground()) return

        loopJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                // A missing or wrongly typed cache entry skips probing for this cycle, but the
                // loop still waits and tries again.
                val bean = CacheDiskUtils.getInstance().getSerializable("KEY_APP_DOMAIN_INFO", null) as? AppDomainListBean
                if (bean != null) {
                    // --- 方案 A：java和h5和im同向发车 ---
                    val resultJava = async(Dispatchers.IO) {
                        // Entries are tried in list order, and the first host that succeeds wins.
                        // Each failure can cost up to the 5-second connect or read timeout before
                        // the next host is tried.
                        for (i in bean.list.indices) {
                            if (bean.list[i].apiDomain.isNotEmpty()) {
                                val request = Request.Builder().url(bean.list[i].apiDomain).build()
                                try {
                                    val response =
                                        FirebasePerfOkHttpClient.execute(getOkHttpClient().newCall(request))
                                    // use closes the response, and isSuccessful means an HTTP
                                    // status from 200 to 299.
                                    if (response.use { it.isSuccessful }) {
                                        UriProvider.JAVA_WEB_URL =
                                            bean.list[i].apiDomain.removeSuffix("/")
                                        LogUtil.d(
                                            "AppDomainManager",
                                            "当前切换到：${bean.list[i].apiDomain}"
                                        )
                                        // Returning ends this probe as soon as one host works, so
                                        // later entries are not tried.
                                        return@async true
                                    }
                                } catch (e: Exception) {
                                    LogUtil.d("AppDomainManager", "java fail:${e.message}")
                                }
                            }
                        }
                        false
                    }
                    val resultH5 = async(Dispatchers.IO) {
                        for (i in bean.list.indices) {
                            if (bean.list[i].webDomain.isNotEmpty()) {
                                // The host is looked up by its bare name without a scheme. A
                                // non-empty result counts as reachable.
                                val newDomain = getDomainManager().ipArr(
                                    stripScheme(bean.list[i].webDomain)
                                )
                                if (newDomain.isNotEmpty()) {
                                    UriProvider.H5_WEB_URL =
                                        bean.list[i].webDomain.removeSuffix("/")
                                    LogUtil.d("AppDomainManager", "${bean.list[i].webDomain}---${newDomain}")
                                    return@async true
                                }
                            }
                        }
                        false
                    }
                    val resultIm = async(Dispatchers.IO) {
                        for (i in bean.list.indices) {
                            if (bean.list[i].imDomain.isNotEmpty()) {
                                val startTime = System.currentTimeMillis()
                                val result = probeWebSocket(getOkHttpClient(), bean.list[i].imDomain)
                                val endTime = System.currentTimeMillis()
                                // Wall-clock time of the handshake attempt. For example, a start
                                // of 1000 and an end of 1250 give 250 ms.
                                val latency = endTime - startTime
                                if (result) {
                                    UriProvider.IM_SOCKET_URL = bean.list[i].imDomain
                                    setLastLatency(latency)
                                    LogUtil.d("AppDomainManager", "当前切换到：${bean.list[i].imDomain}")
                                    return@async true
                                } else {
                                    // 如果连接失败且是当前正在使用的域名，记录惩罚分
                                    if (UriProvider.IM_SOCKET_URL == bean.list[i].imDomain) {
                                        // Only the address currently in use gets the penalty.
                                        // Failures of other candidates leave the stored latency
                                        // unchanged.
                                        setLastLatency(30000)
                                    }
                                }
                            }
                        }
                        false
                    }
                    // The three probes already run concurrently. The awaits are only used to
                    // collect the results for the log line.
                    val rJava = resultJava.await()
                    val rH5 = resultH5.await()
                    val rIm = resultIm.await()
                    LogUtil.i("AppDomainManager", "resultJava:${rJava}---resultH5:${rH5}---resultIm:${rIm}")
                }
                // The three-minute pause comes after the probes, so one cycle lasts the probe time
                // plus 180000 ms.
                delay(3 * 60_000L)
            }
        }
    }

    /**
     * 探测单个域名
     */
    private suspend fun probeWebSocket(okHttpClient: OkHttpClient, url: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(url).build()
            // Suspends until the listener reports open or failure. It has no time limit of its own
            // beyond the client's timeouts.
            val webSocket = okHttpClient.newWebSocket(
                request, WebSocketProbeListener(continuation)
            )
            // Closing with the normal-closure code 1000 releases the socket if the waiting
            // coroutine is cancelled first.
            continuation.invokeOnCancellation {
                webSocket.close(1000, null)
            }
        }

    /**
     * Turns the WebSocket callbacks into a single true-or-false result for probeWebSocket.
     */
    private class WebSocketProbeListener(
        private val continuation: CancellableContinuation<in Boolean>,
    ) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            webSocket.close(1000, null)
            // The socket is closed at once because only the handshake matters. The isActive check
            // stops a second resume, which would throw.
            if (continuation.isActive) continuation.resume(true)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            // Any handshake or connection failure counts as unreachable. If open has already
            // resumed the continuation, this call does nothing.
            if (continuation.isActive) continuation.resume(false)
        }
    }

    /**
     * The job reference is kept. startLoopCheck reads its isActive state, so calling this again is
     * harmless.
     */
    fun stopLoopCheck() {
        loopJob?.cancel()
    }

    private fun stripScheme(url: String): String {
        return Regex("^(https?://|wss?://|http?://)").replaceFirst(url, "").removeSuffix("/")
    }
}
