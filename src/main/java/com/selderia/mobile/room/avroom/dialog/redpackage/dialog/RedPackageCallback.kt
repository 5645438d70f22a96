/*
 * Declares a single no-argument callback, onConfirm, for a listener to implement.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

interface RedPackageCallback {
    fun onConfirm()
}
