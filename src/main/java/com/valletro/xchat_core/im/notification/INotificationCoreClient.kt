/*
 * Listener contract for custom notifications, whose attachment arrives as a nullable JSON object.
 */
package com.valletro.xchat_core.im.notification

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_framework.coremanager.CoreClient

interface INotificationCoreClient : CoreClient {

    /**
     * 收到自定义通知
     */
    fun onReceivedCustomNotification(attachment: JSONObject?)

    companion object {

        // Equals the function name, for naming it as a string.
        const val METHOD_ON_RECEIVED_CUSTOM_NOTIFICATION = "onReceivedCustomNotification"
    }

}
