package com.selderia.mobile.room.dialog.listener

import com.valletro.xchat_core.user.bean.UserInfo

/**
 * What the room's user card asks its host to do for the user shown on it.
 */
interface OnHandleEventListener {
    /** Opens the more-actions menu for the user. */
    fun onMenuClick(userInfo: UserInfo)

    /** Mentions the user in the room chat input. */
    fun onAit(userInfo: UserInfo)

    fun onKickOut(userInfo: UserInfo)

    /** Takes the user off the mic; isOnMicList is true when the request comes from the mic list. */
    fun onDownMic(userInfo: UserInfo, isOnMicList: Boolean)

    fun onCloseMic(userInfo: UserInfo)

    /** Opens the gift panel with the user as receiver. */
    fun onSendGift(uid: Long)

    /** The card was shown over the online user list. */
    fun onDialogShow()

    /** The card shown over the online user list was closed. */
    fun onDialogDismiss()
}
