/*
 * Dispatches incoming chat-room IM messages on the sendMessageReport and sendPublicMsgNotice
 * routes by the integer "first" in their custom payload. For the listed codes, the strategy parses
 * an attachment on the IO dispatcher, and handlers then run on Main. Codes 14, 100057–100059, 59
 * and 100049 are handled for any room, while 3, 12 and 100021 are handled only when roomId is the
 * current room. setStrategy is called on the shared strategy object before each execute.
 */
package com.valletro.xchat_core.manager

import com.valletro.selnerex.libcommon.utils.AppScopeHolder
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.gift.IGiftCore
import com.valletro.xchat_core.im.attachment.MillionRichRankNotifyAttachment
import com.valletro.xchat_core.im.attachment.RedPacketRainActivityAttachment
import com.valletro.xchat_core.manager.strategy.ImNetEaseStrategy
import com.valletro.xchat_core.manager.strategy.RoomCharmEventStrategy
import com.valletro.xchat_core.manager.strategy.event.CommonRoomEventStrategy
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.JsonWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

fun IMNetEaseManager.handleImMessage(
    route: String,
    roomId: String,
    reqData: JsonWrapper,
    chatRoomMessage: ChatRoomMessage,
    imNetEaseStrategy: ImNetEaseStrategy
) {
    // 通知类协议
    if ((route.equals("sendMessageReport", ignoreCase = true)
                || route.equals("sendPublicMsgNotice", ignoreCase = true))
        && reqData.has("custom")
    ) {
        // The value -1 stays when first is missing or can't be read, so the message matches no
        // code and is ignored.
        var first = -1
        try {
            first = reqData.getJSONObject("custom").getInt("first")
        } catch (e: Exception) {
        }

        // This is checked before the launch, so it reflects the current room when the message
        // arrives, not after parsing.
        val isMyRoom: Boolean = AvRoomDataManager.get().isCurrRoom(roomId)

        // Codes outside this list get no processing. Codes 3, 12 and 100021 do nothing unless
        // isMyRoom is true.
        if (first == 3 || first == 12 || first == 14 || first == 59 || first == 100057 || first == 100058 || first == 100059 || first == 100021 || first == 100049) {
            AppScopeHolder.getScope().launch(Dispatchers.IO) {
                val attach = imNetEaseStrategy.parseImCustomAttachByScope(
                    reqData,
                    chatRoomMessage
                )

                // A null attachment skips both blocks below, including gift handling.
                if (attach == null) return@launch

                withContext(Dispatchers.Main) {
                    when (first) {
                        // Code 14 goes to the gift core for any room, unlike 3 and 12.
                        14 -> {
                            val giftCore = CoreManager.getCoreModule(
                                IGiftCore::class.java
                            )
                            giftCore.onReceiveChatRoomMessages(chatRoomMessage)
                        }

                        100057, 100058 -> {
                            // Nothing is posted if the attachment has a different type or its bean
                            // is null.
                            if (attach is MillionRichRankNotifyAttachment) {
                                attach.millionRichRankNotifyBean?.let {
                                    EventBus.getDefault().post(it)
                                }
                            }
                        }

                        100059 -> {
                            if (attach is RedPacketRainActivityAttachment) {
                                attach.redPacketRainMaterialBean?.let {
                                    EventBus.getDefault().post(it)
                                }
                            }
                        }
                        59, 100049 -> {
                            imNetEaseStrategy.setStrategy(CommonRoomEventStrategy())
                                .executeStrategy(chatRoomMessage, 115)
                        }
                    }
                    // Messages for the room the user is currently in
                    if (isMyRoom) {
                        when (first) {
                            3, 12 -> {
                                val giftCore = CoreManager.getCoreModule(IGiftCore::class.java)
                                giftCore.onReceiveChatRoomMessages(chatRoomMessage)
                                // Gift handling runs first, and then the message is added to the
                                // list.
                                addMessages(chatRoomMessage)
                            }

                            100021 ->
                                imNetEaseStrategy.setStrategy(RoomCharmEventStrategy())
                                    .executeStrategy(
                                        chatRoomMessage
                                    )
                        }
                    }
                }
            }
        }
    }
}
