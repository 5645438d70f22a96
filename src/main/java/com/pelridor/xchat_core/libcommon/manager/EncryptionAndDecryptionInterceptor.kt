/*
 * Signs and encrypts only requests whose V2 header is exactly "v2", then replaces their response
 * body with its decrypted form. It merges session fields from the auth core with the GET query or
 * POST form parameters into one map. OkHttpManager builds signature headers from that map and then
 * encrypts it in place, and only the resulting "ed" value is sent. Requests without the header
 * pass through untouched in both directions.
 */
package com.pelridor.xchat_core.libcommon.manager

import com.pelridor.xchat_core.auth.IAuthCore
import com.pelridor.xchat_core.libcommon.OkHttpManager
import com.pelridor.xchat_framework.coremanager.CoreManager
import com.pelridor.xchat_framework.http_image.util.CommonParams
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock

/**
 * Function: signs and encrypts requests carrying the V2 header and decrypts their responses
 *
 */
class EncryptionAndDecryptionInterceptor : Interceptor {

    /**
     * Held across the OkHttpManager sign and encrypt calls, so concurrent requests through this
     * instance do not interleave them.
     */
    private val lock = ReentrantLock()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val v2 = request.headers["V2"]
        // The match is case-sensitive, so a header value of "V2" skips this interceptor.
        if ("v2" != v2) {
            return chain.proceed(request)
        }
        val requestBuilder = chain.request().newBuilder()
        val encodeUrl = request.url.toString()
        val params = CommonParams.createParams()!!
        params.put("uid", CoreManager.getCore<IAuthCore>(IAuthCore::class.java).currentUid.toString())
        params.put("ticket", CoreManager.getCore<IAuthCore>(IAuthCore::class.java).ticket)
        params.put("simulator", "zhenji")
        if (request.method == METHOD_GET) {
            val urlParams = request.url.queryParameterNames
            for (key in urlParams) {
                val value = request.url.queryParameter(key) ?: ""
                params.put(key, value)
            }
        } else if (request.method == METHOD_POST) {
            // Precondition: a POST must carry a FormBody, or this cast throws ClassCastException
            // before the lock is taken.
            val body = request.body as FormBody
            val formBodySize = body.size
            for (index in 0 until formBodySize) {
                params.put(body.name(index), body.value(index))
            }
        }
        try {
            lock.lock()
            val headers = OkHttpManager.getInstance().getSignHeader(encodeUrl, null, params)
            for ((key, value) in headers) {
                requestBuilder.addHeader(key, value)
            }
            // Must follow getSignHeader, so that the signature covers the plain parameters;
            // afterwards the code reads the "ed" entry back from the same map.
            OkHttpManager.getInstance().encryptParams(params)
            if (request.method == METHOD_GET) {
                // For GET the original query parameters stay in the URL, and "ed" is appended
                // alongside them.
                requestBuilder.url(request.url.newBuilder().addQueryParameter("ed", params["ed"])
                        .build())
            } else if (request.method == METHOD_POST) {
                var formBodyBuilder: FormBody.Builder
                formBodyBuilder = FormBody.Builder()
                formBodyBuilder.add("ed", params["ed"] ?: "")
                // The POST body is replaced entirely, so the original form fields travel only
                // inside "ed".
                requestBuilder.post(formBodyBuilder.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Even after a failure the request is still sent below, with whatever headers were
            // added before the exception.
            handleError(encodeUrl)
        } finally {
            lock.unlock()
        }
        val response = chain.proceed(requestBuilder.build())
        return decryptResponse(response)
    }


    private fun decryptResponse(response: Response): Response {
        val json = OkHttpManager.getInstance().decryptParams(response.body)
        val responseBuilder = response.newBuilder()
        val body = response.body
        return responseBuilder.body(json!!.toResponseBody(body!!.contentType())).build()
    }

    private fun handleError(encodeUrl: String) {
        val helper = OkHttpManager.getInstance()
        helper.buildParams(EVENT_HTTP_RESPONSE_NULL,
                helper.default_error_msg, encodeUrl)
        helper.onError(null, null, -1, helper.default_error_msg)
    }

    companion object {

        private const val EVENT_HTTP_RESPONSE_NULL = ";http_response_null"
        private const val METHOD_GET = "GET"
        private const val METHOD_POST = "POST"
    }
}
