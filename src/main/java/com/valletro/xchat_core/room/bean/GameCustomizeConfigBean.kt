/*
 * Immutable pair linking a numeric game type to a string value; both fields have defaults.
 */
package com.valletro.xchat_core.room.bean

data class GameCustomizeConfigBean(
    val gameType: Int = 0,
    val value: String = ""
)
