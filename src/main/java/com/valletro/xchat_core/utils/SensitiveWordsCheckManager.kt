/*
 * Checks text against two separate sensitive-word lists, one for private chat and one for
 * on-screen display, each held by its own SensitiveWordsFilter. init loads both lists, but an
 * empty list is skipped, so that filter keeps whatever words it already had.
 */
package com.valletro.xchat_core.utils

/**
 * 敏感词过滤
 */
object SensitiveWordsCheckManager : ISensitiveWordsCheckManager {
    const val TAG = "SensitiveWordsFilterManager"
    /**
     * The private-chat filter is the shared getInstance() object, while the screen filter is a
     * separate instance created here.
     */
    private val p2pSensitiveWordsFilter = SensitiveWordsFilter.getInstance()
    private val screenSensitiveWordsFilter = SensitiveWordsFilter()

    override fun init(p2pSensitiveWords: List<String>, screenSensitiveWords: List<String>) {
        if (p2pSensitiveWords.isNotEmpty()) {
            p2pSensitiveWordsFilter.initSensitiveWordMap(p2pSensitiveWords)
        }
        if (screenSensitiveWords.isNotEmpty()) {
            screenSensitiveWordsFilter.initSensitiveWordMap(screenSensitiveWords)
        }
    }

    override fun isSensitiveWordsByP2P(content: String): Boolean {
        if (content.isEmpty()) {
            return false
        }
        // The text is tried as given, upper-cased and lower-cased, and a match in any of the three
        // forms counts as sensitive.
        return (
            p2pSensitiveWordsFilter.contains(content) ||
                p2pSensitiveWordsFilter.contains(content.uppercase()) ||
                p2pSensitiveWordsFilter.contains(content.lowercase())
            )
    }

    override fun isSensitiveWordsByScreen(content: String): Boolean {
        if (content.isEmpty()) {
            return false
        }
        return (
            screenSensitiveWordsFilter.contains(content) ||
                screenSensitiveWordsFilter.contains(content.uppercase()) ||
                screenSensitiveWordsFilter.contains(content.lowercase())
            )
    }
}
