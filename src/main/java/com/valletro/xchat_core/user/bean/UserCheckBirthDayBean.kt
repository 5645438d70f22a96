package com.valletro.xchat_core.user.bean

/**
 * 检查生日 返回
 */
data class UserCheckBirthDayBean(
    val todayIsBirthDay: Boolean = false,
    val nick: String = "",
    val urlList: List<String> = listOf()
)
