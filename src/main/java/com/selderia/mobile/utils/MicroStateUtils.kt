/*
 * Decides whether the current user may take another user off the mic, kick them from the room or
 * mute them. The answer comes from the room role in AvRoomDataManager and the can-flags on
 * UserInfoManager's current user. An owner or admin passes once any on-mic gate is met, but never
 * when kicking themselves. Otherwise the current user's own flag decides, and a null current user
 * fails.
 */
package com.selderia.mobile.utils

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.UserInfo

/**
 * Description: Judging the permissions of mic and room operations
 */
fun buildDownMicState(userInfo: UserInfo?): Boolean {
    val avRoomDataManager = AvRoomDataManager.get()
    // A null target is looked up as uid 0, and a target who is not on the mic can't be taken down.
    if (!avRoomDataManager.isOnMic(userInfo?.uid ?: 0L)) {
        return false
    }
    var isDownMicOperatorList = false
    val avRoomDataManager2 = AvRoomDataManager.get()
    if (!avRoomDataManager2.isRoomOwner() && !AvRoomDataManager.get().isRoomAdmin()) {
        val currentUserInfo: UserInfo? = UserInfoManager.currentUserInfo
        if (currentUserInfo == null || !currentUserInfo.canDownMic()) {
            // Without a role or the permission, users may still take themselves down. Two null
            // users also count as the same here.
            if (userInfo?.uid != UserInfoManager.currentUserInfo?.uid) {
                return isDownMicOperatorList
            }
        }
    }
    isDownMicOperatorList = true
    return isDownMicOperatorList
}

fun buildKickOutState(userInfo: UserInfo?): Boolean {
    var isKickDownMicOperatorList = false
    // Targeting oneself is refused even for the owner. A null target with no current user also
    // matches, because both uids are null.
    return if (userInfo?.uid == UserInfoManager.currentUserInfo?.uid) {
        isKickDownMicOperatorList
    } else {
        if (!AvRoomDataManager.get().isRoomOwner() && !AvRoomDataManager.get().isRoomAdmin()) {
            val currentUserInfo: UserInfo? = UserInfoManager.currentUserInfo
            if (currentUserInfo == null || !currentUserInfo.canKickOutRoom()) {
                return false
            }
        }
        true
    }
}

fun buildMuteState(userInfo: UserInfo?): Boolean {
    val avRoomDataManager = AvRoomDataManager.get()
    // This uses the same on-mic gate as buildDownMicState, but muting oneself gets no exception.
    if (!avRoomDataManager.isOnMic(userInfo?.uid ?: 0L)) {
        return false
    }
    var isKickDownMicOperatorList = false
    val avRoomDataManager2 = AvRoomDataManager.get()
    if (!avRoomDataManager2.isRoomOwner() && !AvRoomDataManager.get().isRoomAdmin()) {
        val currentUserInfo: UserInfo? = UserInfoManager.currentUserInfo
        if (currentUserInfo == null || !currentUserInfo.canMuteMic()) {
            return isKickDownMicOperatorList
        }
    }
    isKickDownMicOperatorList = true
    return isKickDownMicOperatorList
}
