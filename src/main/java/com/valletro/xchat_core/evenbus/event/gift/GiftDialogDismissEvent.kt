package com.valletro.xchat_core.evenbus.event.gift

/**
 * 描述　:  礼物弹窗关闭事件
 */
class GiftDialogDismissEvent
