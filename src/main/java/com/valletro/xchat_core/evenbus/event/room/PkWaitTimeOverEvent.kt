package com.valletro.xchat_core.evenbus.event.room

/**
 * pk倒计时和 匹配 时间走完
 */
class PkWaitTimeOverEvent
