package com.selderia.mobile.room.avroom.dialog.info

import app.room.listener.RoomActionListener

/**
 * The room screen behind the room info view, the room owner card and the room info dialog: follow
 * the owner, open the owner's profile or the room info, and the info dialog's edit entry.
 */
interface RoomOwnerInfoListener : RoomOwnerInfoDialogDelegate, RoomActionListener {
    fun onRoomOwnerAvatarClick()

    fun showRoomOwnerInfo()

    fun onEditRoomInfo()

    fun onFollowClick()

    fun onRoomInfoClick()

    override fun onEdit() = onEditRoomInfo()

    // The room info view reports a follow tap as onAgree, an avatar tap as onReject and any
    // other tap as onCancel2.
    override fun onAgree() = onFollowClick()

    override fun onReject() = onRoomOwnerAvatarClick()

    override fun onCancel2() = onRoomInfoClick()
}
