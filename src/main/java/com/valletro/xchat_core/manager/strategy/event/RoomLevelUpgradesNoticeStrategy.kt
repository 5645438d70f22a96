/*
 * Applies a room level-up notice once a current room, a matching attachment, its bean and a
 * positive level are all present. An upgrade of the current room stores the new level and emits
 * event 159. An upgrade of another room emits event 160 only when its level is above 4.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.imroute.RoomLevelUpgradesBean
import com.valletro.xchat_core.im.attachment.RoomLevelUpdateIMAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

/**
 * @describe 房间等级有更新通知（升级通知）
 *
 */
class RoomLevelUpgradesNoticeStrategy: Strategy {

    override fun dealEventAction(message: ChatRoomMessage) {
        super.dealEventAction(message)
        AvRoomDataManager.get()?.let {
            // return@let and a bare return both end handling, since nothing follows the let block.
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return@let
            val attachment: RoomLevelUpdateIMAttachment =
                (message.attachment as? RoomLevelUpdateIMAttachment) ?: return
            val data: RoomLevelUpgradesBean = attachment.roomLevelUpgradesBean ?: return@let
            // A level of zero or below is dropped before either case is checked.
            if (data.roomLevel <= 0) return

            //1.本房间升级
            if (currentRoomInfo.roomId == data.roomId) {
                currentRoomInfo.roomLevel = data.roomLevel
                getChatRoomEventObservable()
                        .onNext(RoomEvent().setEvent(159)
                                .setAttachmentData(data))
                // This return keeps a current-room upgrade to level 5 or higher from also sending
                // event 160.
                return
            }

            //2.非本房间等级升级且房间升级达到5级
            if (data.roomLevel > 4) {
                getChatRoomEventObservable()
                        .onNext(RoomEvent().setEvent(160)
                                .setAttachmentData(data))
                return
            }
        }

    }
}
