/*
 * Deserializes a PK invite payload into a PkInviteBean through JsonUtil and publishes it as event
 * 155. A null payload, a parse exception (which is logged) or a null bean publishes nothing.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

class CylaRaPkInvitesStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        if (reqData != null) {
            var pkInvitesBean: PkInviteBean?
            try {
                // The wrapper is turned back into a JSON string and parsed again, so the bean is
                // built from the whole payload rather than from selected keys.
                pkInvitesBean = JsonUtil.fromJson(reqData.toString(), PkInviteBean::class.java)
            } catch (e: Exception) {
                LogUtil.e(CylaRaPkInvitesStrategy::class.simpleName?:"TAG", "pkInvitesBean parse error:" + e.message)
                return
            }
            if (pkInvitesBean != null) {
                chatRoomEventObservable.onNext(
                    RoomEvent()
                        .setEvent(155)
                        .setAttachmentData(pkInvitesBean)
                )
            }
        }
    }
}
