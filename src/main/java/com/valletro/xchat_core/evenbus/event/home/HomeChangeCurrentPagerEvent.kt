package com.valletro.xchat_core.evenbus.event.home

/**
 * home当前页切换
 */
data class HomeChangeCurrentPagerEvent(val pager: Int)
