/*
 * Contract for the custom-notification module: switching the observer for incoming custom
 * notifications on or off, and sending one.
 */
package com.valletro.xchat_core.im.notification

import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.valletro.xchat_framework.coremanager.CoreModule

/**
 * 消息通知模块
 */
interface INotificationCore : CoreModule {
    fun observeCustomNotification(register: Boolean)
    fun sendCustomNotification(notification: CustomNotification?)
}
