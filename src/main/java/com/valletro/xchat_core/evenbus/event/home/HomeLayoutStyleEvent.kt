/*
 * Event carrying a home layout style as a plain integer code.
 */
package com.valletro.xchat_core.evenbus.event.home

data class HomeLayoutStyleEvent(
    val layoutStyle: Int
)
