package com.valletro.xchat_core.user.bean

/**
 * Every field defaults to zero or false, so a no-argument instance is valid.
 */
data class UserAcceleratorCardInfo(
    val cardId: Long = 0,
    val expiration: Long = 0,//过期时间
    val bonusNum: Double = 0.0, //加速卡 神豪币奖励
    val days: Int = 0,//剩余天数
    val isUse: Boolean = false //是否开通/使用
)
