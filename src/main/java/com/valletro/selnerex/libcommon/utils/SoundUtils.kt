/*
 * Ids and sources for sound effects, the same as SoundEffectUtils.
 */
package com.valletro.selnerex.libcommon.utils

object SoundUtils {
    @JvmStatic
    fun effectId(): Int = SoundEffectUtils.getEffectId()

    @JvmStatic
    fun soundPath(url: String): String = SoundEffectUtils.toEffectPath(url)
}
