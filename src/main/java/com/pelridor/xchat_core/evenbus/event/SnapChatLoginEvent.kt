/*
 * Login result holder; a default instance reports FAIL with all three strings empty.
 */
package com.pelridor.xchat_core.evenbus.event

import com.pelridor.xchat_core.evenbus.EventStatus

data class SnapChatLoginEvent(val eventStatus: EventStatus = EventStatus.FAIL, val displayName: String = "", val externalId:String="", val idToken:String="")
