/*
 * Marker event with no fields, so its type alone carries the signal.
 */
package com.valletro.xchat_core.evenbus.event.shopping

class DressMallAutoOnStopEvent
