/*
 * Holds one friend-application entry: the applicant's avatar, nick and message, the ids, a status
 * and a creation time, as a Serializable value.
 */
package com.valletro.xchat_core.msg

import java.io.Serializable

data class ApplyUserInfo(
    @JvmField val avatar: String? = null,
    @JvmField val friendId: Long = 0,
    @JvmField val friendMsg: String? = null,
    val friendStatus: Int = 0,
    val friendUid: Long = 0,
    @JvmField val nick: String? = null,
    @JvmField val createTime: Long = 0
) : Serializable {
    override fun toString(): String {
        return "ApplyUserInfo(avatar=$avatar, friendId=$friendId, friendMsg=$friendMsg, friendStatus=$friendStatus, friendUid=$friendUid, nick=$nick, createTime=$createTime)"
    }
}
