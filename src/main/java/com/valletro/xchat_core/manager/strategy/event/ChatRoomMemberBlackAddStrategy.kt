package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

/**
 * @Path: 黑名单列表有新增
 */
class ChatRoomMemberBlackAddStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper) {
        var member: IMChatRoomMember? = null
        try {
            member = JsonUtil.fromJson(reqData.getJsonWrapper("member").toString(),
                    IMChatRoomMember::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Event 8 is sent only when the member parsed and is not the room owner. A
        // parse failure leaves member null, so nothing is sent.
        if (null != member && !AvRoomDataManager.get().isRoomOwner(member.account)) {
            getChatRoomEventObservable().onNext(RoomEvent().setEvent(8).setAccount(member.account))
        }
    }
}
