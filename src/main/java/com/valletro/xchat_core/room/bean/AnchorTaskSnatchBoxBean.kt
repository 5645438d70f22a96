package com.valletro.xchat_core.room.bean

/**
 * A reward box entry: id, count, state code, url and type, each defaulting to zero or empty.
 */
data class AnchorTaskSnatchBoxBean(
    /**
     * 奖励id
     */
    val rewardId: Long = 0,
    /**
     * 奖励数量
     */
    val count: Int = 0,
    /**
     * 抢夺状态,0,未开始，1&2普通，3奖励，4&5已经开启，其他不可点击
     */
    val state: Int = 0,
    /**
     * 奖励url
     */
    val url: String = "",

    val rewardType: String = ""
)
