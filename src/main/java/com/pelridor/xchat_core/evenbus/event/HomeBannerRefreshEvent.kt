package com.pelridor.xchat_core.evenbus.event

/**
 * 刷新Banner
 */
class HomeBannerRefreshEvent
