/*
 * Top-level room helpers: one routes a user-entered chat room message, and the other builds and
 * shows the room password dialog.
 */
package com.selderia.mobile.room

import androidx.fragment.app.FragmentManager
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.avroom.IAVRoomCoreClient
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.room.avroom.dialog.lock.RoomPwdEditDialog

/**
 * 处理用户进入房间消息
 */

fun handleUserComing(chatRoomMessage: ChatRoomMessage?) {
    // The current user's own entry message skips the member-come bookkeeping and client
    // notification and is only added to the message list.
    if (chatRoomMessage?.imChatRoomMember?.uid != UserInfoManager.currentUserInfo?.uid) {
        // For other users, the entry is recorded first, then clients are notified, then the
        // message is added.
        if (chatRoomMessage != null && chatRoomMessage.imChatRoomMember != null) {
            AvRoomDataManager.get().addMemberComeInfo(chatRoomMessage)
            CoreManager.notifyClients(IAVRoomCoreClient::class.java, "dealUserComingMsg")
            IMNetEaseManager.get().addMessagesImmediately(chatRoomMessage)
        }
    } else {
        IMNetEaseManager.get().addMessagesImmediately(chatRoomMessage)
    }
}



//房间密码框
fun showPwdDialog(pwdError: Boolean, fragmentManager: FragmentManager, listener: RoomPwdEditDialog.OnDialogBtnClickListener) {
    val roomPwdEditDialog = RoomPwdEditDialog.create("")
    // The error mark is set before show(), so the dialog appears already flagged.
    if (pwdError) {
        roomPwdEditDialog.markPasswordError()
    }

    roomPwdEditDialog.setOnDialogBtnClickListener(listener)
    roomPwdEditDialog.show(fragmentManager, "pwdDialog")
}
