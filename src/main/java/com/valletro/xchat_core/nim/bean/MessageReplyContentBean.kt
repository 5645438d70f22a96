package com.valletro.xchat_core.nim.bean

/**
 * Every field may be left unset; giftNum defaults to 0 rather than null.
 */
data class MessageReplyContentBean(
        val text: String? = null,
        val pic: String? = null,
        val giftPic: String? = null,
        val giftName: String? = null,
        val giftNum: Int = 0)
