/*
 * Ids and sources for sound effects played by the voice engine. A sound already downloaded by
 * SoundManager plays from its local file, any other from its URL.
 */
package com.valletro.selnerex.libcommon.utils

object SoundEffectUtils {
    @JvmStatic
    fun getEffectId(): Int = SoundManager.randomId()

    @JvmStatic
    fun toEffectPath(url: String): String =
        if (SoundManager.isSoundCached(url)) SoundManager.getSoundFilePath(url) else url
}
