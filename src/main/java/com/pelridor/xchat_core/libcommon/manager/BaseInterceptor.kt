/*
 * Routes OkHttp requests by host: a request whose URL host matches one of two fixed backend hosts,
 * compared case-insensitively, goes to the subclass's doIntercept. All other requests are
 * forwarded as a rebuilt copy of the original request.
 */
package com.pelridor.xchat_core.libcommon.manager

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Hands requests to the known backend hosts over to [doIntercept]; every other request passes through unchanged.
 */
abstract class BaseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.toUrl().host
        // Only the host is compared, so scheme, port and path play no part in the choice.
        return if (host.equals(Companion.RELEASE, ignoreCase = true) || host.equals(Companion.BETA, ignoreCase = true)) {
            doIntercept(chain)
        } else chain.proceed(request.newBuilder().build())
    }

    @Throws(IOException::class)
    abstract fun doIntercept(chain: Interceptor.Chain): Response

    companion object {
        private const val RELEASE = "www.app-backend.example"
        private const val BETA = "beta.app-backend.example"
    }
}
