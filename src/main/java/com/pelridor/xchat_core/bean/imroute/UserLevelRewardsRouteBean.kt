/*
 * Holds level-reward data (images, levels, uid, reward flag) as a ChatRoomMessage subtype, and
 * every property has a default.
 */
package com.pelridor.xchat_core.bean.imroute

import com.pelridor.xchat_core.bean.ChatRoomMessage

data class UserLevelRewardsRouteBean(
    var type: Int = 0,
    var imgUrls: List<String> = emptyList(),
    var lv: Int = 0,
    var nowLv: Int = 0,
    var uid: Long = 0,
    var hasReward: Boolean = false
) : ChatRoomMessage()
