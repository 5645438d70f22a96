/*
 * Image url helpers: adds the image storage's processing format to a picture url.
 */
package com.valletro.xchat_framework.util.util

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
}
