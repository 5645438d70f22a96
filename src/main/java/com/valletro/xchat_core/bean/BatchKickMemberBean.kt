/*
 * Holds a room id, a room uid and a nullable list of mic member strings for a batch kick.
 */
package com.valletro.xchat_core.bean

data class BatchKickMemberBean(
    val roomId: Long,
    val roomUid: Long,
    val micMem: List<String>?
)
