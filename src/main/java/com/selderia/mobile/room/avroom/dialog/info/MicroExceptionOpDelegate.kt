/*
 * Receives an integer option code together with the user id it applies to.
 */
package com.selderia.mobile.room.avroom.dialog.info

interface MicroExceptionOpDelegate {
    fun onOptionSelected(type: Int, uId: Long)
}
