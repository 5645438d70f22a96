/*
 * Groups a level number and title with its LevelRewardsDataBean list.
 */
package com.valletro.xchat_core.user.bean

data class UserLevelRewardsBean(
    val level: Int,
    val levelTitle: String,
    val rewardsUrls: List<LevelRewardsDataBean>
)
