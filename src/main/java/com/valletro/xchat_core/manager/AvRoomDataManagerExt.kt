package com.valletro.xchat_core.manager

import com.qualerix.library_utils.log.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow

fun AvRoomDataManager.initialize() {
    // Until this runs the flow is null, so reads return false and writes do nothing.
    roomMinimizeMutableSharedFlow = MutableStateFlow(false)
}

fun AvRoomDataManager.isRoomMinimize(): Boolean {
    LogUtil.d("room_log_IM", "isRoomMinimize in AvRoomDataManager: ${
        roomMinimizeMutableSharedFlow?.value
    }")
    return roomMinimizeMutableSharedFlow?.value == true
}

fun AvRoomDataManager.setIsRoomMinimize(isRoomMinimize: Boolean) {
    // Set on the caller's thread, so an immediate read returns the new value.
    roomMinimizeMutableSharedFlow?.value = isRoomMinimize
}
