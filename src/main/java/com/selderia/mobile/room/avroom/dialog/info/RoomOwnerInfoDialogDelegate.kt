/*
 * Receives the exception, report and edit actions, each without arguments.
 */
package com.selderia.mobile.room.avroom.dialog.info

interface RoomOwnerInfoDialogDelegate {
    fun onException()

    fun onReport()

    fun onEdit()
}
