/*
 * Rewrites each outgoing request so that only its host comes from UriProvider.JAVA_WEB_URL, while
 * the original scheme, port, path and query are kept.
 */
package com.valletro.xchat_core.libcommon.manager

import com.valletro.xchat_core.UriProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 将请求 url 的 host 替换为 JAVA_WEB_URL 的 host 的拦截器
 */
class DomainInterceptor : BaseInterceptor() {
    override fun doIntercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //获取请求url
        val oldUrl = request.url
        //用 JAVA_WEB_URL 的 host 构建新的url
        val baseUrl = UriProvider.JAVA_WEB_URL.toHttpUrlOrNull()
            ?: throw IllegalArgumentException("host is error")
        // If JAVA_WEB_URL cannot be parsed, the throw above runs on every request, so no call
        // proceeds.
        val urlBuilder = oldUrl.newBuilder()
        val newUrl = urlBuilder.host(baseUrl.host).build()
        val newRequest = request.newBuilder().url(newUrl)
        return chain.proceed(newRequest.build())
    }
}
