package com.selderia.mobile.ui.roomfunction

import com.valletro.xchat_core.room.func.RoomFuncInfo

/**
 * Callback for a clicked room function.
 */
interface RoomFunctionCallback {
    /**
     * Gets every tapped item except screen recording and seat skin. The dialog is dismissed right
     * after this call.
     */
    fun onFunctionSelected(it: RoomFuncInfo)
}
