/*
 * Handles a member-left-room event. It reads the uid, builds a minimal member record holding the
 * online count and timestamp, and broadcasts the member change. If a room is current, it also
 * clears that member's charm data. When the member held a mic seat, it takes them down through the
 * SDK, clears that seat's member in the shared mic queue map and announces the seat release.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.StringUtils

/**
 * @Path 某个用户离开房间
 */
class ChatRoomMemberExitStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper) {
        val account = reqData.getString("uid")
        // An empty uid ends handling before any notice; the uid must also be numeric, because
        // toLong() below needs it.
        if (StringUtils.isEmpty(account)) {
            return
        }
        val car = IMChatRoomMember()
        car.account = account
        val onlineNum = reqData.getInt("online_num")
        // A missing timestamp falls back to 0.
        val timestamp = reqData.getLong("timestamp", 0)
        car.online_num = onlineNum
        car.timestamp = timestamp
        IMNetEaseManager.get().noticeRoomMemberChange(false, account, car)
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        if (null != currentRoomInfo) {
            AvRoomDataManager.get().clearRoomCharmInfo(account)
            if (AvRoomDataManager.get().isOnMic(account.toLong())) {
                LogUtil.d("nim_sdk",
                        "chatRoomMemberExit$account")
                IMNetEaseManager.get().downMicroPhoneBySdk(AvRoomDataManager.get().getMicPosition(account.toLong()), null, false)
                val mic = AvRoomDataManager.get().mMicQueueMemberMap
                val indexSize = mic.size()
                // Walks the mic queue by index and skips empty seats. The first seat whose member
                // matches is cleared and its key is reported as the seat position; break stops
                // after that one match.
                for (i in 0 until indexSize) {
                    val roomQueueInfo = mic.valueAt(i)
                    val imChatRoomMember = roomQueueInfo.mChatRoomMember
                            ?: continue
                    if (imChatRoomMember.account == account) {
                        // This writes through valueAt(i) on the live map, so the shared queue
                        // entry itself loses its member.
                        mic.valueAt(i).mChatRoomMember = null
                        LogUtil.d("remove  mChatRoomMember", "3")
                        IMNetEaseManager.get().noticeDownMic(mic.keyAt(i).toString(), account)
                        break
                    }
                }
            }
        }
    }
}
