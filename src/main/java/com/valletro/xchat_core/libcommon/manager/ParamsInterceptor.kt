/*
 * Encrypts request parameters, signs each request and decrypts the response. The request's
 * parameters are joined as key=value pairs and passed to JniUtils.encrypt. For V2-marked requests
 * they also include the common auth values. The result replaces them as a single "ed" parameter.
 * The same pairs plus a timestamp fill a key-sorted TreeMap, from which an MD5-based "sn" header
 * is built next to a "t" header. A JSON reply carrying "ed" is decrypted with JniUtils.decrypt and
 * returned as the body; otherwise the raw text is kept.
 */
package com.valletro.xchat_core.libcommon.manager

import android.text.TextUtils
import com.blankj.utilcode.util.EncodeUtils
import com.qualerix.jni.JniUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.JsonWrapper
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class ParamsInterceptor : BaseInterceptor() {

    /**
     *  MD5 摘要计算(byte字节[]).
     */
    private val messageDigest = MessageDigest.getInstance("MD5")
    companion object {
        private const val METHOD_POST = "POST"
        private const val METHOD_GET = "GET"
        private const val CONTENT_TYPE = "application/json;charset=UTF-8"
        private val DEFAULT_RESPONSE_BODY by lazy(LazyThreadSafetyMode.NONE) {
            "".toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
        }
    }

    /**
     * Returns the lowercase hex MD5 of the string's UTF-8 bytes, or "" for null or empty input. It
     * is synchronized because one MessageDigest instance is shared across calls. digest() resets
     * that instance for the next call.
     */
    @Synchronized
    private fun getStringMd5(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }
        val bs = str.toByteArray()
        if (bs.isEmpty()) {
            return ""
        }
        messageDigest.update(bs)
        val digest = messageDigest.digest()
        // 16 is array size, 2 is hexadecimal
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            val i = b.toInt()
            // "and 0xFF" maps a signed byte to 0..255, e.g. byte -5 becomes 251, "fb". A single
            // digit such as "a" for 10 is padded to "0a", so each of the 16 bytes yields two
            // characters.
            var hs = Integer.toHexString(i and 0xFF)
            if (hs.length == 1) {
                hs = "0$hs"
            }
            hex.append(hs)
        }
        return hex.toString()
    }

    private fun replaceAll(input: String): String {
        // Turns each span enclosed by the two escaped bracket characters into the same content
        // wrapped in ASCII < and >, keeping quoted sections inside it. Every value passes through
        // this before signing.
        return input.replace("\u3008((\"[^\"]*\"|'[^']*'|[^'\"\u3009])*)\u3009".toRegex(), "<$1>")
    }

    override fun doIntercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
        // 生成 t、sn
        val oldUrl = request.url

        var params: MutableMap<String, String?>? = null
        // Only requests whose V2 header equals "v2" get the common parameters plus uid, ticket and
        // simulator merged in. Other requests use only their own parameters.
        if (request.headers["V2"] == "v2") {
            params = CommonParams.params()
            val auth: IAuthCore = CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore
            params["uid"] = auth.currentUid.toString()
            params["ticket"] = auth.ticket
            params["simulator"] = "zhenji"
        }
        // Keys are kept in natural string order, so the signature input does not depend on
        // insertion order; keys uid, a, t are visited as a, t, uid.
        val map = TreeMap<String, String?>{ o1, o2 -> o1.compareTo(o2)}
        // For a GET, common values are joined raw and query values URL-encoded. Every query
        // parameter is removed from the URL and replaced by the single encrypted ed parameter.
        if (METHOD_GET.equals(request.method, ignoreCase = true)) {
            val builder = oldUrl.newBuilder()
            //get请求，合并参数后加密
            val paramAex = StringBuilder()
            if (params != null) {
                val keys: Set<String> = params.keys
                for (key in keys) {
                    val value = params.getValue(key)
                    map[key] = value
                    paramAex.append(key).append("=").append(value).append("&")
                }
            }
            for (name in oldUrl.queryParameterNames) {
                var value = oldUrl.queryParameter(name)
                if (value == null) {
                    value = ""
                }
                map[name] = value
                paramAex.append(name).append("=").append(EncodeUtils.urlEncode(value))
                    .append("&")
                builder.removeAllQueryParameters(name)
            }

            // Example: common {uid=5} and query a=1 give "uid=5&a=1" once the trailing & is
            // dropped.
            val originalParams = paramAex.removeSuffix("&").toString()
            val encrypt = JniUtils.encrypt(BasicConfig.INSTANCE.appContext, originalParams)
            newRequest.url(builder.addQueryParameter("ed", encrypt).build())


        } else if (null != request.body && request.body!!.contentLength() > 0 && request.body is FormBody) {

            //post请求，合并参数后加密
            val paramAex = StringBuilder()
            if (params != null) {
                val keys: Set<String> = params.keys
                for (key in keys) {
                    val value = params.getValue(key)
                    map[key] = value
                    paramAex.append(key).append("=").append(value).append("&")
                }
            }
            // Form values are URL-encoded in the encrypted string but stored decoded in the
            // signing map.
            val formBody: FormBody = request.body as FormBody
            for (i in 0 until formBody.size) {
                val key: String = formBody.name(i)
                val value: String = formBody.value(i)
                val urlEncode = URLEncoder.encode(value, "utf-8")
                map[key] = value
                paramAex.append(key).append("=").append(urlEncode).append("&")
            }
            // A positive contentLength means the form has at least one field, so there is a
            // trailing & to drop.
            val originalParams = paramAex.substring(0, paramAex.length - 1)
            val encrypt = JniUtils.encrypt(BasicConfig.INSTANCE.appContext, originalParams)

            // The whole form is replaced by one field, ed. Non-form or empty bodies skip both
            // branches and are sent unchanged, but they are still signed below.
            newRequest.post(FormBody.Builder().add("ed", encrypt!!).build())
        }

        // The timestamp is added after both branches, so every request signs at least t, even with
        // no parameters.
        val timestamp = System.currentTimeMillis().toString()
        map["t"] = timestamp

        val paramBuilder = StringBuilder()
        for ((key, value) in map.entries) {
            // Pairs are concatenated with no separator, e.g. a=1, t=123, uid=5 give
            // "a=1t=123uid=5".
            paramBuilder.append(key).append("=").append(replaceAll(value!!))
        }
        val str = JniUtils.getDk(BasicConfig.INSTANCE.appContext)
        // The value from JniUtils.getDk is appended before hashing. drop(7) removes the first 7 of
        // the 32 hex characters, leaving a 25-character sn.
        val sn = getStringMd5(paramBuilder.append(str).toString()).drop(7)

        // The t header carries the same timestamp that was signed, so both headers must come from
        // this one value.
        newRequest.addHeader("t", timestamp)
        newRequest.addHeader("sn", sn)

        val response = chain.proceed(newRequest.build())

        val body = response.body
        var responseBody: ResponseBody = if (body == null) {
            DEFAULT_RESPONSE_BODY
        } else {
            // string() consumes the body, so the returned response always gets a newly built body.
            val s = body.string()
            if (TextUtils.isEmpty(s)) {
                DEFAULT_RESPONSE_BODY
            }
            val json = JsonWrapper.parseObject(s)
            // If the reply JSON has ed, the decrypted text becomes the body. If decrypt throws or
            // returns null, the error is logged and the original text is returned instead.
            if (json.has("ed")) {
                try {
                    val data = JniUtils.decrypt(BasicConfig.INSTANCE.appContext, json.getString("ed"))
                    data!!.toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
                } catch (e: Exception) {
                    LogUtil.e("ParamsInterceptor", "decryptAes error:" + e.message)
                    s.toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
                }
            } else {
                // A reply without ed passes through as its original text, relabelled with the JSON
                // content type.
                s.toResponseBody(CONTENT_TYPE.toMediaTypeOrNull())
            }
        }
        return response.newBuilder()
            .body(responseBody)
            .build()
    }

}
