package com.valletro.xchat_core.evenbus.event.home

/**
 * 底部皮肤图标相关
 */
data class MainBottomThemeBean(
    val dataJson: String
)
