/*
 * Handles a rejected PK invite for the owner of a stage room. It runs the same owner, stage-room,
 * null and parse checks as the invite handler. It then posts PkWaitTimeOverEvent and
 * PkWaitTimeViewDismissEvent on the default EventBus and shows the refusal toast. Nothing is
 * published on chatRoomEventObservable.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.R
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeOverEvent
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeViewDismissEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.valletro.xchat_framework.util.util.json.JsonUtil
import org.greenrobot.eventbus.EventBus

class SingleRoomPkRejectStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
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
            // The parsed bean only serves as a validity check and none of its fields are read.
            // Unparsable data still stops the posts and the toast below.
            pkInvitesBean = JsonUtil.fromJson(reqData.toString(), PkInviteBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(this::class.simpleName?:"TAG", "pkInvitesBean parse error:${e.message}")
        }
        if (pkInvitesBean == null) {
            return
        }

        // The over event is posted before the dismiss event, and the toast is shown last.
        EventBus.getDefault().post(PkWaitTimeOverEvent())
        EventBus.getDefault().post(PkWaitTimeViewDismissEvent())
        ToastUtils2.show(R.string.s_129_the_opponent_refuses_pk)
    }

}
