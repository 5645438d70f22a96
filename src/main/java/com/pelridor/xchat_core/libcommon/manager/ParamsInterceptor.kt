/*
 * Applied only to the backend hosts that BaseInterceptor selects, it rewrites each request so that
 * its parameters travel in one "ed" value taken from JniUtils.b, and it adds a timestamp "t"
 * header and a short MD5-based "sn" header. The signature covers the parameters sorted by key,
 * plus the timestamp and a suffix from JniUtils.getDk. When the response JSON has an "ed" field,
 * the body becomes the output of JniUtils.a on that field; otherwise the raw text is kept,
 * relabelled with a JSON content type.
 */
package com.pelridor.xchat_core.libcommon.manager

import android.text.TextUtils
import com.pelridor.xchat_core.auth.IAuthCore
import com.pelridor.xchat_framework.coremanager.CoreManager
import com.pelridor.xchat_framework.http_image.util.CommonParams
import com.pelridor.xchat_framework.util.config.BasicConfig
import com.pelridor.xchat_framework.util.util.JsonObjectParser
import com.selderia.ndklib.JniUtils
import kotlin.LazyThreadSafetyMode
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.TreeMap

/**
 * Encrypts request parameters into "ed", signs the request with the "t" and "sn" headers
 * and decrypts the "ed" field of the response.
 */
class ParamsInterceptor : BaseInterceptor() {

    /**
     * The instance shares one MessageDigest, which is why getStringMd5 is synchronized; digest()
     * also resets it for the next call.
     */
    private val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")

    @Synchronized
    private fun getStringMd5(inputText: String?): String {
        // Null or empty input returns an empty string rather than the digest of zero bytes.
        if (inputText == null || inputText.isEmpty()) return ""

        val buffer = inputText.toByteArray()
        if (buffer.isEmpty()) return ""

        messageDigest.update(buffer)
        val byteMd5 = messageDigest.digest()
        return StringBuilder(byteMd5.size * 2).apply {
            for (item in byteMd5) {
                // Masking to 0..255 avoids sign extension, and single digits are zero-padded so
                // every byte gives two characters, e.g. 10 becomes "0a".
                val value = item.toInt() and 0xff
                val hexStr = Integer.toHexString(value).let {
                    if (it.length == 1) "0$it" else it
                }
                append(hexStr)
            }
        }.toString()
    }

    @Throws(IOException::class)
    override fun doIntercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val url = request.url

        val v2 = request.headers["V2"]
        // Stays null without the V2 header, in which case only the request's own parameters are
        // used.
        var params: MutableMap<String, String>? = null
        if ("v2" == v2) {
            params = CommonParams.createParams()!!
            params.apply {
                put("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
                put("ticket", CoreManager.getCore(IAuthCore::class.java).ticket)
                put("simulator", "zhenji")
            }
        }
        // Natural string order, so the signature is built from lexicographically sorted keys
        // whatever the insertion order; a repeated key keeps its last value.
        val treeMap = TreeMap<String, String> { o1, o2 -> o1.compareTo(o2) }
        //安全加密算法
        var encodeParams = ""
        if (METHOD_GET.equals(request.method, ignoreCase = true)) {
            val urlBuilder = url.newBuilder()
            val sbString = StringBuilder()
            params?.keys?.forEach {
                val value = params.getValue(it)
                treeMap[it] = value
                // sbString keeps insertion order and becomes the input for "ed", while treeMap
                // feeds the signature.
                sbString.append(it).append("=").append(value).append("&")
            }
            url.queryParameterNames.forEach {
                val value = url.queryParameter(it) ?: ""
                treeMap[it] = value
                sbString.append(it).append("=").append(value).append("&")
                // Each original query parameter is removed, so the final URL carries only "ed".
                urlBuilder.removeAllQueryParameters(it)
            }
            // Drops the trailing "&", e.g. uid=1&a=2& becomes uid=1&a=2.
            encodeParams = sbString.removeSuffix("&").toString()
            val encodeUrl = urlBuilder.addQueryParameter("ed", JniUtils.b(BasicConfig.INSTANCE.appContext, encodeParams))
            builder.url(encodeUrl.build())

        } else {
            val postRequestBody = request.body
            // Only non-empty form bodies are rewritten; any other POST body is sent as it is but
            // is still signed with the timestamp and any V2 fields.
            if (postRequestBody != null && postRequestBody.contentLength() > 0 && postRequestBody is FormBody) {
                val sbString = StringBuilder()
                params?.keys?.forEach {
                    val value = params.getValue(it)
                    treeMap[it] = value
                    sbString.append(it).append("=").append(value).append("&")
                }
                val formBody = postRequestBody as FormBody
                for (i in 0 until formBody.size) {
                    val key = formBody.name(i)
                    val value = formBody.value(i)
                    // Values are URL-encoded in the "ed" input but stored raw in treeMap, so the
                    // signature covers unencoded values; on the GET path neither is encoded.
                    val encodeValue = URLEncoder.encode(value, "utf-8")
                    treeMap[key] = value
                    sbString.append(key).append("=").append(encodeValue).append("&")
                }
                val splitStr = sbString.substring(0, sbString.length - 1)
                val rsa = JniUtils.b(BasicConfig.INSTANCE.appContext, splitStr)
                val formBodyBuilder = FormBody.Builder()
                val encodeBody = formBodyBuilder.add("ed", rsa!!).build()
                builder.post(encodeBody)
            }
        }

        val ts = System.currentTimeMillis().toString()
        // The timestamp joins the signed fields under key "t" and sorts among them like any other
        // key; the same value is sent as the "t" header.
        treeMap.put("t", ts)

        val basicConfig = BasicConfig.INSTANCE
        val sb = StringBuilder().apply {
            treeMap.entries.forEach {
                // Pairs are concatenated with no separator between them, e.g. a=1 and b=2 give
                // a=1b=2 before the suffix.
                append(it.key).append("=").append(it.value)
            }
            append(JniUtils.getDk(basicConfig.appContext))
        }

        // Only the first 7 of the 32 hex characters are sent.
        val sn = getStringMd5(sb.toString()).take(7)

        builder.addHeader("t", ts)
        builder.addHeader("sn", sn)

        //执行请求
        val response = chain.proceed(builder.build())
        val decodeResponseBody: ResponseBody
        if (null == response.body) {

            decodeResponseBody = DEFAULT_RESPONSE_BODY
        } else {
            // string() consumes the body, which is why the response is rebuilt below with a new
            // body.
            val responseBodyStr = response.body?.string() ?: ""
            if (TextUtils.isEmpty(responseBodyStr)) {
                DEFAULT_RESPONSE_BODY
            }

            val json = JsonObjectParser.parseJsonObject(responseBodyStr)
            // A response without an "ed" field passes through as text, but with the JSON content
            // type in place of the server's.
            decodeResponseBody = if (json.has("ed")) {
                val ed = json.getString("ed")
                val decodeResponseStr = JniUtils.a(basicConfig.appContext, ed)
                decodeResponseStr!!.toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
            } else {
                responseBodyStr.toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
            }
        }

        return response.newBuilder().body(decodeResponseBody).build()
    }

    companion object {

        private const val CONTENT_TYPE = "application/json;charset=UTF-8"

        /**
         * Shared empty JSON body, used when the response has no body.
         */
        private val DEFAULT_RESPONSE_BODY by lazy(LazyThreadSafetyMode.NONE) {
            "".toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
        }

        private const val METHOD_GET = "GET"
        private const val METHOD_POST = "POST"
    }
}
