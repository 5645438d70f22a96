/*
 * Pairs a numeric tab id with its display name as an immutable value, with data-class equality,
 * hashing and copy.
 */
package com.valletro.xchat_core.room.bean

data class TabBean(val tabId: Int, val tabName: String)
