/*
 * Holds the avatar, nickname, owner flag and gold count shown for a room member. fromMember
 * returns null for a null member. Otherwise it copies the member's fields, asks AvRoomDataManager
 * whether the uid owns the room, and always sets audio-only.
 */
package com.selderia.mobile.room.avroom.widget

import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager

data class MicroUserInfoUIModel(
    val avatar: String,
    val nickname: String,
    val isRoomOwner: Boolean,
    val goldNum: Long,
    val isOnlyAudio: Boolean
) {
    companion object {
        fun fromMember(imChatRoomMember: IMChatRoomMember?) = imChatRoomMember?.let {
            MicroUserInfoUIModel(
                it.avatar,
                it.nick,
                goldNum = it.getGoldNum(),
                isRoomOwner = AvRoomDataManager.get().isRoomOwner(it.uid),
                isOnlyAudio = true
            )
        }
    }
}
