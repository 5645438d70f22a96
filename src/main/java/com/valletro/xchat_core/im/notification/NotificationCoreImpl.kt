/*
 * Bridges the IM's custom notifications to the app. Once observeCustomNotification(true) registers
 * the observer, the content of each incoming notification is parsed as JSON and passed to
 * INotificationCoreClient through notifyClients. sendCustomNotification hands outgoing
 * notifications to the SDK.
 */
package com.valletro.xchat_core.im.notification

import com.alibaba.fastjson.JSON
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.coremanager.BaseCoreManager

/**
 * Custom notifications of the private chat IM: incoming ones are handed to
 * INotificationCoreClient with their JSON content parsed.
 */
class NotificationCoreImpl : BaseCoreManager(), INotificationCore {

    private val customNotificationObserver = Observer<CustomNotification> { notification ->
        val attachment = try {
            JSON.parseObject(notification.content)
        } catch (e: Exception) {
            LogUtil.w("NotificationCoreImpl", "custom notification is no JSON: ${e.message}")
            null
        }
        notifyClients(
            INotificationCoreClient::class.java,
            INotificationCoreClient.METHOD_ON_RECEIVED_CUSTOM_NOTIFICATION,
            attachment
        )
    }

    override fun observeCustomNotification(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, register)
    }

    override fun sendCustomNotification(notification: CustomNotification?) {
        // A null notification is ignored without any log or error.
        notification ?: return
        NIMClient.getService(MsgService::class.java).sendCustomNotification(notification)
    }
}
