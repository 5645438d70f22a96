package com.valletro.xchat_core.evenbus.event.home

/**
 * 国家弹窗关闭事件
 */
class CountryDialogDismissEvent
