/*
 * Declares a CoreClient interface whose companion holds the method-name strings for gift-receipt
 * and team-invite notifications.
 */
package com.valletro.xchat_core.msg.client

import com.valletro.xchat_framework.coremanager.CoreClient

/**
 * 接收礼物的client
 *
 */
interface IReceiveGiftCoreClient : CoreClient {
    companion object {
        const val METHOD_ON_NOTIFY_RECEIVE_GIFT: String = "onReceiveGift"
        const val METHOD_ON_INVITE_TEAM: String = "onInviteTeam"
    }
}
