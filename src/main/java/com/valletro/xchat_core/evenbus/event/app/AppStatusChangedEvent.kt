package com.valletro.xchat_core.evenbus.event.app

/**
 * 描述　: 程序状态变化
 */
class AppStatusChangedEvent(val onForeground: Boolean) {
}
