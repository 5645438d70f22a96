/*
 * Lets the owner of a stage room receive a PK invite. The request JSON is parsed into a
 * PkInviteBean and published as RoomEvent 149 with the bean attached. Non-owners, non-stage rooms,
 * null requests and unparsable JSON all return without publishing.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

class SingleRoomPkInvitesStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        // The checks run in this order: owner, then stage room, then null data. The first one that
        // fails returns.
        if (!AvRoomDataManager.get().isRoomOwner) {
            return
        }

        if (!AvRoomDataManager.get().isStageRoom) {
            return
        }

        if (reqData == null) {
            return
        }

        var pkInvitesBean: PkInviteBean? = null
        try {
            // A parse failure is logged with the class simple name as tag and leaves the bean
            // null.
            pkInvitesBean = JsonUtil.fromJson(reqData.toString(), PkInviteBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(this::class.simpleName?:"TAG", "pkInvitesBean parse error:${e.message}")
        }
        if (pkInvitesBean == null) {
            return
        }
        chatRoomEventObservable.onNext(RoomEvent().setEvent(149).setAttachmentData(pkInvitesBean))
    }

}
