package userheader

import com.valletro.xchat_core.dynamic.LiveRoomInfo

/**
 * Tap on the live tag of a profile header, with the room the user is in.
 */
interface UserInfoHeaderViewDelegate {
    fun onLiveRoomClick(liveRoom: LiveRoomInfo)
}
