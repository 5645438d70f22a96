/*
 * Logs each HTTP exchange for debugging. It writes one line with the request URL and its
 * parameters, then the response JSON pretty-printed with the request URL added under "apiUrl". The
 * request is passed on unchanged. The response body is read fully as a string for logging, so
 * doIntercept rebuilds the response around a new body made from that string before returning it.
 */
package com.valletro.xchat_core.libcommon.manager

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.valletro.xchat_framework.util.util.JsonWrapper
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class MyLogInterceptor : BaseInterceptor() {


    companion object {
        private const val METHOD_POST = "POST"
        private const val METHOD_GET = "GET"
        private const val CONTENT_TYPE = "application/json;charset=UTF-8"
        /**
         * Empty JSON-typed body, created on first use and reused for every response whose text is
         * empty.
         */
        private val DEFAULT_RESPONSE_BODY by lazy(LazyThreadSafetyMode.NONE) {
            "".toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
        }
    }

    /**
     * Pretty-prints valid JSON. Text that fails to parse is logged as it is, so a non-JSON reply
     * never breaks the call.
     */
    @Synchronized
    private fun formatJson(json: String) {
        try {
            val gson = GsonBuilder().setPrettyPrinting().create()
            val je = JsonParser.parseString(json)
            LogUtil.d("LoggingI", gson.toJson(je))
        } catch (e: JsonSyntaxException) {
            LogUtil.d("LoggingI", json)
        }
    }

    override fun doIntercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //获取请求url
        val oldUrl = request.url
        val sb = StringBuilder("$oldUrl ---> ")
        var params: MutableMap<String, String?>? = null
        // Requests whose V2 header equals "v2" also log the common parameters plus uid, ticket and
        // simulator. ParamsInterceptor adds the same values for the same header.
        if (request.headers["V2"] == "v2") {
            params = CommonParams.params()
            val auth: IAuthCore = CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore
            params["uid"] = auth.currentUid.toString()
            params["ticket"] = auth.ticket
            params["simulator"] = "zhenji"
        }
        if (params != null) {
            val keys: Set<String> = params.keys
            for (key in keys) {
                val value = params.getValue(key)
                sb.append(key).append("=").append(value).append("&")
            }
        }
        // A GET logs its decoded query parameters, and a non-empty FormBody logs its fields
        // URL-encoded. Any other request body adds nothing to the line.
        if (METHOD_GET.equals(request.method, ignoreCase = true)) {
            //get请求
            val queryParameterNames = oldUrl.queryParameterNames
            for (name in queryParameterNames) {
                val value = oldUrl.queryParameter(name) ?: ""
                sb.append(name).append("=").append(value).append("&")
            }
        } else if (null != request.body && request.body!!.contentLength() > 0 && request.body is FormBody){
            val formBody: FormBody = request.body as FormBody
            for (i in 0 until formBody.size) {
                val key: String = formBody.name(i)
                val value: String = formBody.value(i)
                sb.append(key).append("=").append(URLEncoder.encode(value, "utf-8")).append("&")
            }
        }

        // Written before the network call, so the request line appears even if proceed throws.
        LogUtil.d("LoggingI", sb.toString())
        val response = chain.proceed(request)
        // string() consumes the body, which is why the response is rebuilt below. A missing body
        // becomes an empty string.
        val responseString = response.body?.string() ?: ""
        val json = JsonWrapper.parseObject(responseString)
        json.put("apiUrl", oldUrl.toString())
        formatJson(json.toString())
        // The rebuilt body always carries the JSON content type, whatever the server sent.
        val responseBody: ResponseBody = if (responseString.isEmpty()) {
            DEFAULT_RESPONSE_BODY
        } else {
            responseString.toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
        }
        return response.newBuilder()
            .body(responseBody)
            .build()
    }

}
