/*
 * Builds a peer-to-peer custom IM message that carries a gift flagged as an end-of-broadcast gift,
 * and sends it to the gift's target user.
 */
package com.valletro.xchat_core.mvvm.viewmodel

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ChatSendMessageVm : BaseViewModel<Any, Any>() {

     /**
      * 下播推送礼物
      */
     fun sendRoomEndGiftMessage(senderUid: Long, gift: GiftReceiveInfo) {
         // Both flags are written onto the passed gift object before it is attached, so the
         // caller's instance is changed as well.
         gift.isRoomEndGift = true
         gift.isNeedShowGiftSVG = true
         val attachment = NimGiftAttachment(3,31)
         attachment.uid = senderUid.toString()
         attachment.giftReceiveInfo = gift
         val config = CustomMessageConfig()
         config.enablePush = false //不离线推送
         val message: IMMessage = MessageBuilder.createCustomMessage(gift.targetUid.toString(),SessionTypeEnum.P2P,"",attachment,config)
         // The call's result is not kept, so nothing here reports a send failure back to the
         // caller.
         NIMClient.getService(MsgService::class.java).sendMessage(message,false)
     }
}
