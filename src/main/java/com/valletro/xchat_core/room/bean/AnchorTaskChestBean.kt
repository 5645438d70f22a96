package com.valletro.xchat_core.room.bean

import java.io.Serializable

/**
 * One user's task progress: id, avatar, nickname and round count, defaulting to zero or empty.
 */
data class AnchorTaskChestBean(
    /**
     * 用户id
     */
    val uid: Long = 0,
    /**
     * 用户头像
     */
    val avatar: String = "",
    /**
     * 用户昵称
     */
    val nick: String = "",
    /**
     * 完成任务数,0还未开始 > 0
     */
    val round: Int = 0
) : Serializable
