/*
 * Image url helpers: adds the image storage's processing format to a picture url.
 */
package com.valletro.xchat_framework.util.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object ImageUrlUtils {

    /** The storage's lossless slimming of a picture. */
    const val DEFAULT_FORMAT = "imageslim"

    /**
     * Returns url with format as its processing query ('a.png' becomes 'a.png?imageslim'); a url that
     * already has a query gets it after '|'. An empty url comes back empty.
     */
    @JvmStatic
    fun formatUrl(url: String?, format: String): String {
        if (url.isNullOrEmpty()) return ""
        if (url.contains(format)) return url
        return if (url.contains("?")) "$url|$format" else "$url?$format"
    }

    /** Downloads go over https: a plain http url is fetched by its https form. */
    const val DEFAULT_RULE = "https"

    /**
     * Key of the DES encryption the server puts on banner label urls. It is not part of this source,
     * so decrypt fails and callers keep the url as received.
     */
    const val KEY = ""

    /** The real download url of url under rule (its scheme); a null or empty url comes back as is. */
    @JvmStatic
    fun convertUrl(url: String?, rule: String): String? {
        if (url.isNullOrEmpty()) return url
        return convert(url, rule)
    }

    /** Puts rule as the scheme of an http url ('http://a/b.svga' becomes 'https://a/b.svga'). */
    @JvmStatic
    fun convert(url: String, rule: String): String {
        return if (url.startsWith("http://")) rule + url.substring(4) else url
    }

    /** Decrypts a Base64 text encrypted with DES under key. */
    @JvmStatic
    fun decrypt(data: String?, key: String): String {
        val secretKey = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray()))
        val cipher = Cipher.getInstance("DES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
    }
}
