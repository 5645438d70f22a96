package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

/**
 * onDismiss has a default empty body, so implementers may leave it out.
 */
interface RoomRedPackageDialogDelegate {
    fun onCoinsSelected(coins: String)

    fun onSendRedPackage2(coins: String, quantity: String)

    fun onDismiss() {}
}
