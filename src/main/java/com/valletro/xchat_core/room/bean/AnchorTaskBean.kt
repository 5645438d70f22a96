package com.valletro.xchat_core.room.bean

import java.io.Serializable

/**
 * Pairs a level with its task list; Serializable, defaulting to 0 and empty.
 */
data class AnchorTaskBean(
    /**
     * 等级
     */
    val level: Int = 0,
    /**
     * 任务列表
     */
    val anchorTaskMsgs: List<AnchorTaskChestBean> = emptyList()
) : Serializable
