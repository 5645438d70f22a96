/*
 * Stateless marker class; every instance is alike, carrying no fields or behavior.
 */
package com.pelridor.xchat_core.evenbus.event.gift

class GiftDialogDismissEvent
