/*
 * Event that starts single-person PK matching, carrying a time and match type.
 */
package com.valletro.xchat_core.evenbus.event.room

/**
 * 开始匹配加入pk队列
 * 单人pk 发起匹配事件
 */
data class SinglePkStartMatchEvent(
    val time: Int,
    val matchType: Int,// 1,邀请，0：随机匹配
    val inviteRoomId:Long,//匹配类型是邀请的时候=roomId
){
    /**
     * Allowed values for matchType.
     */
    companion object{
        const val MATCH_TYPE_RANDOM = 0
        const val MATCH_TYPE_INVITE = 1
    }
}
