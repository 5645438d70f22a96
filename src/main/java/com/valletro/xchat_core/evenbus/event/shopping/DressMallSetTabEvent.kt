/*
 * Pairs an integer products type with an activity type string, both read-only.
 */
package com.valletro.xchat_core.evenbus.event.shopping

data class DressMallSetTabEvent(val productsType: Int, val activityType: String)
