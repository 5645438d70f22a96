package com.selderia.mobile.utils

/**
 * Masks the sensitive words of a text for the web games; dataType picks the word list (1 or 2).
 */
object WordFilterUtil {

    @JvmStatic
    fun wordFilter(txt: String?, dataType: Int): String {
        if (txt.isNullOrEmpty()) return ""
        return SensitiveWordFilter.getInstance().replaceSensitiveWord(txt, SensitiveWordFilter.maxMatchType, dataType)
    }
}
