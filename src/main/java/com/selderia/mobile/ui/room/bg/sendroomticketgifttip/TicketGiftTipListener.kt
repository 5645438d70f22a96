/*
 * Callbacks from the send-gift tip dialog: cancel, success, and failure with code.
 */
package com.selderia.mobile.ui.room.bg.sendroomticketgifttip

interface TicketGiftTipListener {
    /**
     * 取消
     */
    fun onCancel()

    /**
     * 发送成功
     */
    fun onSendSuccess()

    /**
     * 发送失败
     */
    fun onSendFailed(code: Int, error: String?)
}
