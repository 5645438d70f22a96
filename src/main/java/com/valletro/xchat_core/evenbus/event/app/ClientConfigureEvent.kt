package com.valletro.xchat_core.evenbus.event.app

/**
 * 描述　: 客户端配置发布事件
 */
class ClientConfigureEvent
