package com.valletro.xchat_core.evenbus

/**
 * 描述　: 事件状态
 */
enum class EventStatus {
    LOADING,//加载中
    SUCCESS,//成功
    /**
     * Default status of SnapChatLoginEvent, so an event built without a status reports failure.
     */
    FAIL//失败
}
