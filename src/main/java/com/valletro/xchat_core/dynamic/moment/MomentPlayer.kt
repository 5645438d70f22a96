package com.valletro.xchat_core.dynamic.moment

/**
 * A comment under a moment: who wrote it (and to whom it replies), its text, time and likes.
 * isLike and likeNum change in place when the user likes it.
 */
data class MomentPlayer(
        val id: Long = 0L,
        val uid: Long = 0L,
        val nick: String? = null,
        val avatar: String? = null,
        val playerNick: String? = null,
        val context: String? = null,
        val createDate: Long = 0L,
        var isLike: Boolean = false,
        var likeNum: Int = 0
)
