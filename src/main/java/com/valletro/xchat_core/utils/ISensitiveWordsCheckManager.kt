package com.valletro.xchat_core.utils

/**
 * 敏感词过滤器
 */
interface ISensitiveWordsCheckManager {
    /**
     * 初始化 屏蔽、预警敏感词信息
     */
    fun init(p2pSensitiveWords: List<String>, screenSensitiveWords: List<String>)

    /**
     * 判断是否单聊敏感词内容  true 敏感 false 非敏感
     */
    fun isSensitiveWordsByP2P(content: String): Boolean

    /**
     * 判断是否屏显敏感词内容  true 敏感 false 非敏感
     */
    fun isSensitiveWordsByScreen(content: String): Boolean
}
