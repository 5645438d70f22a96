/*
 * Enumerates three request states; nothing here enforces order or transitions between them.
 */
package com.pelridor.xchat_core.evenbus

enum class EventStatus {
    //加载状态（耗时请求等等）
    LOADING,
    //成功
    SUCCESS,
    // 失败
    FAIL
}
