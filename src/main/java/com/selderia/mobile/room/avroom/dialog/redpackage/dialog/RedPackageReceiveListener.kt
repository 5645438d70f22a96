package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

/**
 * The room screen behind the lucky bag receive dialog: an Open tap grabs the bag, and the grab
 * ends as received (with the gold), failed, or expired.
 */
interface RedPackageReceiveListener : RedPackageReceiveDialogDelegate {
    fun onGrabRedPackage(luckyBagsId: Long)

    fun onRedPackageReceived(receiveGold: Int)

    fun onRedPackageGrabFailed()

    fun onRedPackageExpired()

    override fun openLuckyBag(luckyBagsId: Long) {
        onGrabRedPackage(luckyBagsId)
    }
}
