/*
 * Event for stage room mic applications; isHighlight defaults to false.
 */
package com.valletro.xchat_core.evenbus.event.room

data class StageRoomMicApplyEvent(
    val isHighlight: Boolean = false
)
