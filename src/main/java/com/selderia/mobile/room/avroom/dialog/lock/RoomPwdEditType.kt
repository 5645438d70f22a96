/*
 * Two password actions an owner can pick: save a new password, or clear it.
 */
package com.selderia.mobile.room.avroom.dialog.lock

enum class RoomPwdEditType {
    UPDATE,
    UNLOCK
}
