/*
 * Keeps one process-wide MSDKDnsResolver. init builds a DnsConfig from the caller's builder plus
 * the keys from app.keys, sends SDK logging to the given ILogProxy, and initializes the SDK
 * singleton. init is synchronized, so concurrent callers cannot run setup twice, and a repeat call
 * after success only logs a warning. getResolver throws until a call to init has completed without
 * error.
 */
package dns.resolver

import android.content.Context
import android.util.Log
import app.keys.firstKey
import app.keys.secondKey
import com.lanvovo.domain.manager.ILogProxy
import com.tencent.msdk.dns.DnsConfig
import com.tencent.msdk.dns.MSDKDnsResolver
import java.util.concurrent.atomic.AtomicBoolean

object DnsResolverHelper {
    @Volatile
    private var resolver: MSDKDnsResolver? = null
    /**
     * Set only after resolver has been assigned, so a reader that sees true also finds the field
     * non-null.
     */
    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun getResolver(): MSDKDnsResolver {
        // There is no lazy setup here: this throws until init has completed successfully at least
        // once.
        if (!initialized.get()) {
            throw IllegalStateException("DnsResolverHelper not initialized. Please call init() first.")
        }
        return resolver
            ?: throw IllegalStateException("DnsResolverHelper is null after initialization.")
    }

    /**
     * Whatever builder is passed, dnsId, dnsKey, log sink, log level, desHttp and timeout are set
     * again below, so only the builder's other settings come from the caller.
     */
    @JvmStatic
    @Synchronized
    fun init(
        context: Context,
        logProxy: ILogProxy,
        timeoutMillis: Int = 5000,
        dnsConfigBuilder: DnsConfig.Builder = DnsConfig.Builder()
            .setCustomNetStack(1)
            .logLevel(logProxy.logLevel())
            .logNode { i, s, s1, e -> logProxy.println(i, s, s1, e) }
    ) {
        if (initialized.get()) {
            logProxy.println(
                Log.WARN,
                "DnsResolverHelper",
                "DnsResolverHelper already initialized, skipping",
                null,
            )
            return
        }

        try {
            val dnsConfig = dnsConfigBuilder
                .dnsId(firstKey)
                .dnsKey(secondKey)
                .logNode { priority, tag, msg, throwable ->
                    logProxy.println(priority, tag, msg, throwable)
                }
                .logLevel(logProxy.logLevel())
                .desHttp()
                .timeoutMills(timeoutMillis)
                .build()

            // The SDK singleton is initialized first and then cached, so resolver and
            // getInstance() refer to the same object.
            MSDKDnsResolver.getInstance().init(context, dnsConfig)
            resolver = MSDKDnsResolver.getInstance()
            // This runs last, so an exception from build or the SDK init skips it.
            initialized.set(true)

            logProxy.println(
                Log.INFO,
                "DnsResolverHelper",
                "DnsResolverHelper initialized successfully",
                null,
            )
        } catch (e: Exception) {
            logProxy.println(
                Log.ERROR,
                "DnsResolverHelper",
                "DnsResolverHelper init failed: ${e.message}",
                e,
            )
            // The flag stays false on failure, so init can be called again.
            throw IllegalStateException("DnsResolverHelper init failed", e)
        }
    }
}
