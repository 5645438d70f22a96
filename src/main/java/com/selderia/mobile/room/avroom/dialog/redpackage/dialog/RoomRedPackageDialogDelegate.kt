package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

/**
 * onDismiss has a default empty body, so implementers may leave it out.
 */
interface RoomRedPackageDialogDelegate {
    fun onCoinsSelected(coins: String)

    fun onSendRedPackage(coins: String, quantity: String)

    /**
     * The tab pages report a send under this name; it is the same send.
     */
    fun onSendRedPackage2(coins: String, quantity: String) = onSendRedPackage(coins, quantity)

    fun onDismiss() {}
}
