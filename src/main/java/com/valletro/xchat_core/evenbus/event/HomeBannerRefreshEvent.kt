package com.valletro.xchat_core.evenbus.event

/**
 * 描述　: 首页banner 刷新事件
 */
class HomeBannerRefreshEvent
