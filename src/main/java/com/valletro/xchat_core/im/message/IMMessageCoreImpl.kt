/*
 * Forwards NIM message events to IIMMessageCoreClient listeners: constructing it subscribes to
 * incoming messages and recent-contact changes, and each non-empty batch is passed on by method
 * name via notifyClients.
 */
package com.valletro.xchat_core.im.message

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.valletro.xchat_framework.coremanager.BaseCoreManager

class IMMessageCoreImpl : BaseCoreManager(), IIMMessageCore {

    /**
     * Passing true registers; each new instance adds another pair of observers.
     */
    init {
        // 接收消息观察者
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage({ imMessages ->
            //接收到单聊消息
            if (imMessages != null && imMessages.size > 0) {
                notifyClients(IIMMessageCoreClient::class.java, "onReceivePersonalMessages", imMessages)
            }
        }, true)

        // 最近联系人观察者
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact({ messages ->
            if (messages != null && messages.size > 0) {
                notifyClients(IIMMessageCoreClient::class.java, "onReceiveRecentContactChanged", messages)
            }
        }, true)
    }

}
