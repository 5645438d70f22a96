/*
 * Read-only screen and chat word lists, both empty by default.
 */
package com.valletro.xchat_core.bean

/**
 * @Description 敏感词信息
 */
class SensitiveWordsCheckBean {
    val sensitiveWordsScreen: List<String> = emptyList()
    val sensitiveWordsChat: List<String> = emptyList()
}
