package com.valletro.xchat_core.im.message

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.valletro.xchat_framework.coremanager.CoreClient

/**
 * Private chat events of IIMMessageCore, raised through CoreManager.notifyClients.
 */
interface IIMMessageCoreClient : CoreClient {
    /**
     * 收到私聊消息
     */
    fun onReceivePersonalMessages(imMessages: List<IMMessage>)

    /**
     * 最近会话变化
     */
    fun onReceiveRecentContactChanged(contacts: List<RecentContact>)

    /**
     * 删除最近会话后的未读总数
     */
    fun onRemoveRecentContactChanged(allUnreadCount: Int)
}
