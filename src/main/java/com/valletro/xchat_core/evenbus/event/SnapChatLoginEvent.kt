/*
 * Carries a login result; with no arguments it defaults to FAIL and empty strings.
 */
package com.valletro.xchat_core.evenbus.event

import com.valletro.xchat_core.evenbus.EventStatus

data class SnapChatLoginEvent(
    val eventStatus: EventStatus = EventStatus.FAIL,
    val displayName: String = "",
    val externalId: String = "",
    val idToken: String = "",

    )
