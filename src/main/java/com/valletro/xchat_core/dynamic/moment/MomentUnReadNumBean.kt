package com.valletro.xchat_core.dynamic.moment

/**
 * The user's unread moment notices (comments and likes).
 */
data class MomentUnReadNumBean(
        val unreadNum: Int = 0
)
