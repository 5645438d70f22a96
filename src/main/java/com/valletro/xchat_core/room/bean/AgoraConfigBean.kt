/*
 * Holds one key string, empty by default when none is given.
 */
package com.valletro.xchat_core.room.bean

data class AgoraConfigBean(
    /**
     * 秘钥
     */
    val agoraKey: String = ""
)
