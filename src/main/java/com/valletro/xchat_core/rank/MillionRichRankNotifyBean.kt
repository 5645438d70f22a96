/*
 * Notification payload describing a user. notifyType matches NOTIFY_TYPE_ALL_SERVER_BANNER or
 * NOTIFY_TYPE_LOGIN_NOTICE, and each field defaults to zero or empty.
 */
package com.valletro.xchat_core.rank

data class MillionRichRankNotifyBean(
    val uid: Long = 0,
    val nick: String = "",
    val avatar: String = "",
    val selnerexNo: Long = 0,
    val country: String = "",
    val gender: Byte = 0,
    val notifyType: Int = 0,
) {
    companion object {
        const val NOTIFY_TYPE_ALL_SERVER_BANNER = 1
        const val NOTIFY_TYPE_LOGIN_NOTICE = 2
    }
}
