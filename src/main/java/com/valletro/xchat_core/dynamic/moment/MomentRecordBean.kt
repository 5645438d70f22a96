package com.valletro.xchat_core.dynamic.moment

/**
 * A notice of the moment message list: fromNick commented on (type 1 replied to receiveNick
 * under) or liked the user's moment or comment.
 */
data class MomentRecordBean(
        val type: Int = 0,
        val fromNick: String? = null,
        val fromAvatar: String? = null,
        val receiveNick: String? = null,
        val context: String? = null,
        val momentContext: String? = null,
        val likePlayerContext: String? = null,
        val pic: String? = null,
        val createDate: String? = null
)
