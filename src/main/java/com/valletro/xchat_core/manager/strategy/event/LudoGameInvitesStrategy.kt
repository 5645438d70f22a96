/*
 * Parses the whole payload into a LudoGameInvitesBean and emits room event 148 with the bean as
 * attachment data. A null payload or a failed parse sends nothing.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.LudoGameInvitesBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

class LudoGameInvitesStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        if (reqData == null) return
        val bean = try {
            val json = reqData.toString()
            JsonUtil.fromJson(json, LudoGameInvitesBean::class.java)
        } catch (e: Exception) {
            // KClass.simpleName is nullable, hence the "TAG" fallback.
            LogUtil.e(LudoGameInvitesStrategy::class.simpleName ?: "TAG", "ludoGameInvitesBean parse error:${e.message}")
            null
        }
        bean?.let {
            getChatRoomEventObservable().onNext(
                RoomEvent().setEvent(
                    148)
                    .setAttachmentData(it)
            )
        }
    }
}
