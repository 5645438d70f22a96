/*
 * Handles a kick-from-room event only when the uid passes isOwner. It then forwards the reason
 * number, the reason text and the account as a kick notice, and releases the room data manager.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * @Path 房间被踢
 */
class ChatRoomMemberKickedStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper) {
        val account = reqData.getString("uid")
        val isOwner = AvRoomDataManager.get().isOwner(account)
        if (isOwner) {
            val reasonNo = reqData.getInt("reason_no")
            val reasonMsg = reqData.getString("reason_msg")
            IMNetEaseManager.get().noticeKickOutChatMember(reasonNo, reasonMsg, account)
            // Release comes after the notice, so the notice is sent while room data is still held.
            AvRoomDataManager.get().release()
        }
    }
}
