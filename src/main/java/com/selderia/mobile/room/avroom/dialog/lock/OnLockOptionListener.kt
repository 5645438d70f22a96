/*
 * Single-method callback telling the caller which RoomPwdEditType the lock sheet chose.
 */
package com.selderia.mobile.room.avroom.dialog.lock

fun interface OnLockOptionListener {
    fun onEditTypeSelected(editType: RoomPwdEditType)
}
