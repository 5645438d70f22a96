/*
 * Two room status values, NONE and REFRESH, declared in that order.
 */
package com.selderia.mobile.data.service

enum class RoomStatusType {

    NONE,

    REFRESH
}
