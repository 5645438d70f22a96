/*
 * Receives the open request from RedPackageReceiveDialog, with the bag id taken from its UI model.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

interface RedPackageReceiveDialogDelegate {
    fun openLuckyBag(luckyBagsId: Long)
}
