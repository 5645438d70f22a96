// Stand-in for SVGAPlayer (not served): where parsed files are cached, and their cache keys.
package com.opensource.svgaplayer

import android.content.Context
import java.io.File
import java.net.URL
import java.security.MessageDigest

object SVGACache {

    enum class Type { DEFAULT, FILE }

    private var type = Type.DEFAULT
    private var cacheDir = "/"

    @JvmStatic
    @JvmOverloads
    fun onCreate(context: Context?, type: Type = Type.DEFAULT) {
        // Repeat calls reapply the type here, while SVGAPlayer skips them once its cache is
        // initialised.
        if (context == null) return
        this.type = type
        cacheDir = "${context.cacheDir.absolutePath}/svga/"
        File(cacheDir).mkdirs()
    }

    @JvmStatic
    fun buildCacheKey(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun buildCacheKey(url: URL): String = buildCacheKey(url.toString())
}
