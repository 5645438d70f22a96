/*
 * Holds a followed friend's uid, nick, room id, selnerexNo and avatar, each with an empty default.
 */
package com.valletro.xchat_core.room.bean.pk.audio

data class AudioPkFriendFollowBean(
    // 用户id
    val uid: Long = 0,
    // 用户昵称
    val nick: String = "",
    // 房间id
    val roomId: Long = 0,
    // 用户erbanNo
    val selnerexNo: Int = 0,
    // 用户头像
    val avatar: String = "",
)
