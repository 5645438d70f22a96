package com.valletro.xchat_core.evenbus.event.home

/**
 * 活动中心倒计时刷新
 */
class EventCenterCountdownRefreshEvent
