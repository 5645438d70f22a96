/*
 * Builds one OkHttp client and wraps it in a Retrofit instance, all inside the constructor. The
 * Builder collects a debug flag, the base URL, an optional trust manager from certificates and an
 * optional hostname verifier. build() creates a manager from those settings and remembers it. The
 * retrofit field is fixed once the constructor ends, so later Builder changes only affect the next
 * build().
 */
package com.valletro.xchat_core.libcommon.manager

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the Retrofit client of the API host: OkHttp with the params, domain and (in debug) log
 * interceptors, Gson replies and RxJava 2 call types. Made by its Builder.
 */
class RxNetManager private constructor(builder: Builder) {

    val retrofit: Retrofit

    init {
        // All three timeouts use DEFAULT_TIMEOUT in seconds. Application interceptors run in the
        // order they are added, so ParamsInterceptor runs first, then DomainInterceptor, then the
        // debug log interceptor, which sees the request after both have changed it.
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .eventListenerFactory(OkHttpEventListener.FACTORY)
            .addInterceptor(ParamsInterceptor())
            .addInterceptor(DomainInterceptor())
        if (builder.isDebug) {
            clientBuilder.addInterceptor(MyLogInterceptor())
        }
        // A custom TLS context is set only when certificates() produced a trust manager; otherwise
        // OkHttp keeps the platform's default socket factory.
        builder.trustManager?.let { trustManager ->
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is offered, and a null random source
            // makes JSSE use its default SecureRandom.
            sslContext.init(null, arrayOf(trustManager), null)
            clientBuilder.sslSocketFactory(sslContext.socketFactory, trustManager)
        }
        // Without a verifier, OkHttp's default hostname check stays in place.
        builder.hostnameVerifier?.let { clientBuilder.hostnameVerifier(it) }

        // Retrofit.Builder.baseUrl throws for the empty default and for a URL whose path does not
        // end in "/", so setBaseUrl must be called with a valid URL first.
        retrofit = Retrofit.Builder()
            .baseUrl(builder.baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    class Builder {
        internal var isDebug = false
        internal var baseUrl = ""
        internal var trustManager: X509TrustManager? = null
        internal var hostnameVerifier: HostnameVerifier? = null

        /** The manager made by the last build(), null before the first. */
        var rxNetManager: RxNetManager? = null
            /**
             * Only build() writes it, so it always refers to the most recent manager.
             */
            private set

        fun debug(debug: Boolean): Builder {
            isDebug = debug
            return this
        }

        fun setBaseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        /**
         * Trusts the given certificates only. With none, the platform's trusted authorities stay
         * in use.
         */
        fun certificates(vararg certificates: InputStream): Builder {
            // Calling certificates() with no streams drops any trust manager set earlier.
            if (certificates.isEmpty()) {
                trustManager = null
                return this
            }
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // load(null) initialises an empty in-memory store; entries can only be added after
            // this.
            keyStore.load(null)
            // Each certificate is stored under its index ("0", "1", ...). use closes every stream,
            // even when parsing it throws.
            certificates.forEachIndexed { index, certificate ->
                certificate.use {
                    keyStore.setCertificateEntry(index.toString(), certificateFactory.generateCertificate(it))
                }
            }
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)
            // The factory built on this store trusts only the certificates just added. The first
            // X509TrustManager it returns is kept.
            trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            return this
        }

        fun hostnameVerifier(hostnameVerifier: HostnameVerifier): Builder {
            this.hostnameVerifier = hostnameVerifier
            return this
        }

        fun build(): RxNetManager {
            // Each call makes a new manager with a new OkHttp client from the current settings.
            val manager = RxNetManager(this)
            rxNetManager = manager
            return manager
        }
    }

    companion object {
        /**
         * Seconds, as read by the TimeUnit.SECONDS calls in init.
         */
        private const val DEFAULT_TIMEOUT = 30L
    }
}
