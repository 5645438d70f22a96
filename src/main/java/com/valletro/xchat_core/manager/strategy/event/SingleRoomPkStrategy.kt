/*
 * Runs single-room match PK in a stage room by dispatching on the message route. The ready, score,
 * action and result routes parse the request JSON into their own bean and publish it as RoomEvent
 * 141, 143, 142 or 144. The over route needs no data and publishes 145. Ready and over also update
 * mic position 0: ready sets its live type to 1, and over sets it to 0 and clears its member. Only
 * for the room owner, ready also links the rooms through RtcEngineManager and over unlinks them,
 * so these two routes pair up.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.pk.PkActionBean
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.room.bean.pk.PkResultInfo
import com.valletro.xchat_core.room.bean.pk.PkStateBean
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

class SingleRoomPkStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage, reqData: JsonWrapper?) {
        // Non-stage rooms and null data return before the route is read. So even the over route,
        // which ignores reqData, is skipped when reqData is null.
        if (!AvRoomDataManager.get().isStageRoom) {
            return
        }

        if (reqData == null) {
            return
        }

        // Unknown routes fall to the empty else and do nothing.
        when (message.route) {
            "roomMatchPkReady" -> handleMatchPkReady(reqData)
            "roomMatchPkScore" -> handleMatchPkScore(reqData)
            "roomMatchPkAction" -> handleMatchPkAction(reqData)
            "roomMatchPkOver" -> handleMatchOver()
            "roomMatchPkResult" -> handleMatchPkResult(reqData)
            else -> {}
        }
    }

    private fun handleMatchPkReady(reqData: JsonWrapper) {

        // Any parse exception is logged and leaves the bean null. The method then returns without
        // touching the mic or publishing.
        var pkReadyInfo: PkReadyInfo? = null
        try {
            pkReadyInfo = JsonUtil.fromJson(reqData.toString(), PkReadyInfo::class.java)
        } catch (e: Exception) {
            LogUtil.e(this::class.simpleName?:"TAG", "pkReadyInfo parse error:${e.message}")
        }
        if (pkReadyInfo == null) {
            return
        }
        //更新麦位圆点为PK状态
        val roomQueueMemberInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(0)
        // Mic position 0 may have no member info or no mic info; either null skips the live-type
        // update.
        if (roomQueueMemberInfo?.mRoomMicInfo != null) {
            roomQueueMemberInfo.mRoomMicInfo.setLiveType(1)
        }

        // linkRoom gets the current uid from IAuthCore, converted to Int. If the auth module or
        // the uid is null, 0 is passed.
        if (AvRoomDataManager.get().isRoomOwner) {
            //房主发起PK
            RtcEngineManager.get().linkRoom(
                pkReadyInfo,
                CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid?.toInt() ?: 0
            )
        }

        // Published after the mic update and the owner's link call, for owners and non-owners
        // alike.
        chatRoomEventObservable.onNext(
            RoomEvent().setEvent(141).setAttachmentData(pkReadyInfo)
        )
    }

    private fun handleMatchPkScore(reqData: JsonWrapper) {
        var pkStateBean: PkStateBean? = null
        try {
            // Same parse-and-drop pattern as the ready handler, with no mic or RTC side effects.
            pkStateBean = JsonUtil.fromJson(reqData.toString(), PkStateBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(this::class.simpleName?:"TAG", "pkStateBean parse error:${e.message}")
        }
        if (pkStateBean == null) {
            return
        }
        chatRoomEventObservable.onNext(RoomEvent().setEvent(143).setAttachmentData(pkStateBean))
    }

    private fun handleMatchPkAction(reqData: JsonWrapper) {
        var pkActionBean: PkActionBean? = null
        try {
            pkActionBean = JsonUtil.fromJson(reqData.toString(), PkActionBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(this::class.simpleName?:"TAG", "pkActionBean parse error:${e.message}")
        }

        if (pkActionBean == null) {
            return
        }

        chatRoomEventObservable.onNext(RoomEvent().setEvent(142).setAttachmentData(pkActionBean))

    }

    private fun handleMatchPkResult(reqData: JsonWrapper) {
        var pkResultInfo: PkResultInfo? = null
        try {
            pkResultInfo = JsonUtil.fromJson(reqData.toString(), PkResultInfo::class.java)
        } catch (e: Exception) {
            LogUtil.e(this::class.simpleName?:"TAG", "PkResultInfo parse error:${e.message}")
        }
        if (pkResultInfo == null) {
            return
        }
        chatRoomEventObservable.onNext(RoomEvent().setEvent(144).setAttachmentData(pkResultInfo))
    }

    /**
     * Takes no request data; the route alone is enough.
     */
    private fun handleMatchOver() {
        //更新麦位圆点为非PK状态
        val roomQueueMemberInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(0)
        if (roomQueueMemberInfo != null) {
            roomQueueMemberInfo.mRoomMicInfo?.setLiveType(0)
            // The member is cleared even when mic info is null, because only the live-type call is
            // guarded.
            roomQueueMemberInfo.mChatRoomMember = null
        }
        if (AvRoomDataManager.get().isRoomOwner) {
            // Only the owner unlinks, which matches the owner-only link in the ready handler.
            RtcEngineManager.get().unlinkRoom()
        }
        chatRoomEventObservable.onNext(RoomEvent().setEvent(145))
    }
}
