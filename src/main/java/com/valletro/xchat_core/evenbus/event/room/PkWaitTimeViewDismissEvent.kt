package com.valletro.xchat_core.evenbus.event.room

/**
 * pk等待界面关闭
 */
class PkWaitTimeViewDismissEvent
