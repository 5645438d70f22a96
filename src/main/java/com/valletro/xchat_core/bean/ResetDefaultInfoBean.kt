package com.valletro.xchat_core.bean

/**
 * 恢复默认的数据Bean
 */
data class ResetDefaultInfoBean(
    /**
     * 重置后的房间标题
     */
    val resetRoomTitle: String? = null,
    /**
     * 重置后的房间头像
     */
    val resetRoomAvatar: String? = null,
    /**
     * 重置后的用户头像
     */
    val resetUserAvatar: String? = null,
)
