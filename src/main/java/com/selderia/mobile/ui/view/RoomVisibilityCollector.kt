/*
 * Turns each Boolean from the room-minimize flow into the widget's state: true with a current room
 * binds and shows it, and any other case hides it. Every value is logged together with the thread.
 */
package com.selderia.mobile.ui.view

import android.view.View
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import kotlinx.coroutines.flow.FlowCollector

internal class RoomVisibilityCollector(private val view: MinimizeView) : FlowCollector<Boolean> {
    /**
     * Runs in the collecting coroutine, launched from a lifecycleScope whose default dispatcher is
     * the main thread, so these view updates are made there.
     */
    override suspend fun emit(value: Boolean) {
        /* if keep in room, update room view. */
        if (value && AvRoomDataManager.get().currentRoomInfo != null) {
            view.bindRoomInfo(AvRoomDataManager.get().currentRoomInfo)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
        LogUtil.d("room_log_IM", "MinimizeView show: $value, ${Thread.currentThread()}")
    }
}
