/*
 * Image url helpers: adds the image storage's processing format to a picture url, gives the real
 * download url of a file url, and decrypts the encrypted label urls of banners.
 */
package com.valletro.xchat_framework.util.util

import android.util.Base64
import java.nio.charset.Charset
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

    /** The charset in which the characters a url may not carry as they are get percent-encoded. */
    const val DEFAULT_RULE = "UTF-8"

    /**
     * Key of the DES encryption the server puts on banner label urls. It is not part of this source,
     * so decrypt fails and callers keep the url as received.
     */
    const val KEY = ""

    /** The real download url of url under rule (a charset name); a null or empty url comes back as is. */
    @JvmStatic
    fun convertUrl(url: String?, rule: String): String? {
        if (url.isNullOrEmpty()) return url
        return convert(url, rule)
    }

    /**
     * Percent-encodes in the charset rule every character outside printable ASCII, so 'a/b c.svga'
     * becomes 'a/b%20c.svga'; an already encoded url stays the same. An unknown charset throws.
     */
    @JvmStatic
    fun convert(url: String, rule: String): String {
        val charset = Charset.forName(rule)
        val builder = StringBuilder()
        var index = 0
        while (index < url.length) {
            val chars = Character.toChars(url.codePointAt(index))
            if (chars.size == 1 && chars[0].code in 0x21..0x7E) {
                builder.append(chars[0])
            } else {
                String(chars).toByteArray(charset).forEach { builder.append(String.format("%%%02X", it.toInt() and 0xFF)) }
            }
            index += chars.size
        }
        return builder.toString()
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
