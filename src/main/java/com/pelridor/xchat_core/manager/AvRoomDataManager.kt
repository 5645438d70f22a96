/*
 * Extension members keep a "room minimized" flag for AvRoomDataManager in a MutableStateFlow.
 * initialize must run first. Until then, reads return false and setIsRoomMinimize emits nowhere.
 */
package com.pelridor.xchat_core.manager

import com.qualerix.library_utils.log.LogUtil

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 初始化-- init 函数
 */
fun AvRoomDataManager.initialize(){
    roomMinimizeMutableSharedFlow = MutableStateFlow(false)
}

/**
 *  是否最小化房间
 */
val AvRoomDataManager.isRoomMinimize: Boolean
    get() {
        LogUtil.d("room_log_IM", "isRoomMinimize in AvRoomDataManager: ${roomMinimizeMutableSharedFlow?.value}")
        // Falls back to false while initialize has not yet created the flow.
        return roomMinimizeMutableSharedFlow?.value ?: false
    }


/**
 * 设置-- setIsRoomMinimize 函数
 *
 * @param isRoomMinimize
 */
fun AvRoomDataManager.setIsRoomMinimize(isRoomMinimize: Boolean) {
    // The new value is set synchronously on the caller's thread.
    // A read straight after the call returns the new value.
    roomMinimizeMutableSharedFlow?.value = isRoomMinimize
}
