package com.valletro.xchat_core.nim

import com.valletro.xchat_framework.coremanager.CoreClient

/**
 * Describe:云信消息核心模块
 */
interface INimMsgCoreClient : CoreClient {
    /**
     * 接收到陌生人消息，将消息数的更新通知到UI
     */
    fun onNotifyStrangerMsg(unreadCount: Int)

    /**
     * 接收到系统消息，将消息数的更新通知到UI
     */
    fun onNotifySystemMsg(unreadCount: Int)

    /**
     * Each value equals the name of the method it documents above, so rename both together.
     */
    companion object {
        /**
         * 接收到陌生人消息，将消息数的更新通知到UI
         */
        const val METHOD_ON_NOTIFY_STRANGER_MSG = "onNotifyStrangerMsg"

        /**
         * 接收到系统消息，将消息数的更新通知到UI
         */
        const val METHOD_ON_NOTIFY_SYSTEM_MSG = "onNotifySystemMsg"
    }
}
