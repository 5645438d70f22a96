/*
 * Adds a File extension that decides whether a file is a GIF from its first six bytes alone,
 * without parsing the rest.
 */
package com.qualerix.androidx.widget.gifcropper

import java.io.File

/**
 * GIF文件头校验
 *
 * GIF87a: 47 49 46 38 37 61
 * GIF89a: 47 49 46 38 39 61
 */
fun File.isGif(): Boolean {
    // Any exception while opening or reading, such as a missing file, yields false instead of
    // propagating, and reading fewer than six bytes also yields false.
    return try {
        inputStream().use { input ->
            val header = ByteArray(6)
            val count = input.read(header)
            when {
                count != 6 -> false
                header[0] != 'G'.code.toByte() -> false
                header[1] != 'I'.code.toByte() -> false
                header[2] != 'F'.code.toByte() -> false
                header[3] != '8'.code.toByte() -> false
                header[4] != '7'.code.toByte() && header[4] != '9'.code.toByte() -> false
                header[5] != 'a'.code.toByte() -> false
                else -> true
            }

        }
    } catch (e: Exception) {
        false
    }
}
