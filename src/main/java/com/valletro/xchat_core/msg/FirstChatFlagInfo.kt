/*
 * Serializable value holding a first-chat flag and an optional list of sentences, where a null
 * list means no sentences.
 */
package com.valletro.xchat_core.msg

import java.io.Serializable

data class FirstChatFlagInfo(
    val isFirstChatFlag: Boolean = false,
    val sentenceList: List<String>? = null
) : Serializable {
    override fun toString(): String {
        return "FirstChatFlagInfo(isFirstChatFlag=$isFirstChatFlag, sentenceList=$sentenceList)"
    }
}
