/*
 * Marker event with no fields, so receivers can only match its type.
 */
package com.valletro.xchat_core.evenbus.event.shopping

class PurchaseSuccessSkipMineEvent
