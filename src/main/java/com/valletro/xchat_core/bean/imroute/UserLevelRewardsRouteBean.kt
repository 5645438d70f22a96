/*
 * Serializable chat-room message carrying a user's level-up, reward images and an optional
 * acceleration coefficient.
 */
package com.valletro.xchat_core.bean.imroute

import com.valletro.xchat_core.bean.ChatRoomMessage
import java.io.Serializable

data class UserLevelRewardsRouteBean(
    var type: Int = 0,
    var imgUrls: List<String> = listOf(),
    var lv: Int = 0,                //提升等级
    var nowLv: Int = 0,             //当前等级
    var uid: Long = 0,              //提升用户ID
    var hasReward: Boolean = false,  //是否有奖励
    var accelerationNum: Double? = null,//加速系数
):ChatRoomMessage(),Serializable{
    /**
     * A null coefficient is treated as 1.0.
     */
    fun getRealAccelerationNum()=accelerationNum ?: 1.0
    /**
     * True only above 1.0, so null or 1.0 gives false.
     */
    fun haveAcceleration()=(accelerationNum ?: 1.0)>1
}
