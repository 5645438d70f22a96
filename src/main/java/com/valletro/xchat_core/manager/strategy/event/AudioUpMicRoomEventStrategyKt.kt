/*
 * Holds one file-private log tag, visible only inside this file.
 */
package com.valletro.xchat_core.manager.strategy.event

private const val TAG = "OnlineMemberRoomEventStrategy"
