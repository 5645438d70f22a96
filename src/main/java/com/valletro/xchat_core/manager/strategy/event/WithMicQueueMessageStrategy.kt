/*
 * Routes room-queue messages by the attachment's `second` code. Codes 81 and 82 act only when the
 * attachment's `uid` equals the signed-in user's uid. Code 81 publishes a `RoomEvent` with event
 * 5. In rooms whose type passes `RoomInfo.isCylaRa`, code 81 may also send a queue update for this
 * user. Code 82 publishes event 4 with the user's current mic position. Codes 153 to 156 hand the
 * message to `IMNetEaseManager`, and any other code is ignored.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.attachmsg.RoomQueueMsgAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.ReUsedSocketManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.im.IMProCallBack
import com.valletro.xchat_framework.im.IMReportBean
import com.valletro.xchat_framework.util.util.JsonWrapper

class WithMicQueueMessageStrategy : Strategy {

    /**
     * The result is true only if the queue map holds an entry for this position that has mic info
     * and no member. A missing entry gives false through the null-safe check.
     */
    private fun isMeCanUpMic(micPosition: Int): Boolean {
        val roomQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap[micPosition]
        val nowIsTurnToMe =
            roomQueueInfo?.mRoomMicInfo != null && roomQueueInfo.mChatRoomMember == null
        // Position -1 is reserved for the room owner
        val customMicPositionIsForbidden = micPosition == -1 &&
                !AvRoomDataManager.get().isRoomOwner

        return nowIsTurnToMe && !customMicPositionIsForbidden
    }


    /**
     * The event 5 is published even when the room type check fails or no room info is loaded.
     */
    private fun noticeInviteUpMic(micPosition: Int, account: String) {
        //上麦通知
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null && RoomInfo.isCylaRa(roomInfo.type)) {
            noticeUserInviteUpMicro(micPosition, roomInfo)
        }
        getChatRoomEventObservable().onNext(RoomEvent().setEvent(5).setAccount(account).setMicPosition(micPosition))
    }

    private fun noticeKickDownMic(position: Int) {
        getChatRoomEventObservable().onNext(RoomEvent().setEvent(4).setMicPosition(position))
    }

    /**
     * `mIsNeedOpenMic` is cleared before the request is sent, whatever the server replies. Both
     * callbacks are empty, so a failed update leaves no trace here.
     */
    private fun noticeUserInviteUpMicro(micPosition: Int, roomInfo: RoomInfo) {
        if (isMeCanUpMic(micPosition)) {
            AvRoomDataManager.get().mIsNeedOpenMic = false
            ReUsedSocketManager.get().updateQueue(roomInfo.roomId.toString(), micPosition,
                    CoreManager.getCoreModule<IAuthCore>(IAuthCore::class.java).currentUid, object : IMProCallBack() {
                override fun onSuccessPro(imReportBean: IMReportBean) {
                }

                override fun onError(errorCode: Int, errorMsg: String) {

                }
            })
        }
    }

    /**
     * The attachment is cast without a check, so a message carrying another attachment type throws
     * `ClassCastException`.
     */
    override fun dealEventAction(message: ChatRoomMessage, reqData: JsonWrapper) {
        //判断是否是自己的账户
        val attachment = message.attachment as RoomQueueMsgAttachment
        val uid = CoreManager.getCoreModule<IAuthCore>(IAuthCore::class.java).currentUid
        // The uid is compared as text, so uid 1234 matches only an attachment `uid` of "1234".
        val nowAccount = uid.toString()


        if (attachment.second == 81) {
            if (attachment.uid == nowAccount) {
                noticeInviteUpMic(attachment.micPosition, attachment.uid)
            }
        } else if (attachment.second == 82) {
            if (attachment.uid == nowAccount) {
                // The position comes from the room data for the current uid, not from the
                // attachment.
                val position = AvRoomDataManager.get().getMicPosition(uid)
                noticeKickDownMic(position)
            }
        } else if (attachment.second == 154) {
            IMNetEaseManager.get().addMessages(message)
            return
        } else if (attachment.second == 153) {
            IMNetEaseManager.get().addMessages(message)
            return
        } else if (attachment.second == 155) {
            IMNetEaseManager.get().addMessages(message)
            return
        } else if (attachment.second == 156) {
            IMNetEaseManager.get().addMessages(message)
            return
        }
    }

}
