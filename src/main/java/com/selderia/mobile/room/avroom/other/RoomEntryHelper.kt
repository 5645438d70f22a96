package com.selderia.mobile.room.avroom.other

import android.content.Context
import android.content.Intent
import com.selderia.mobile.room.RoomFrameActivity
import com.valletro.xchat_core.user.bean.UserInfo

/**
 * Entry points that open a room: entering goes through RoomEnterHelper; starting one's own live
 * reopens RoomFrameActivity with the extras it reads, with view type 1 (enter the room) instead
 * of the prepare screen.
 */
object RoomEntryHelper {

    private const val VIEW_TYPE_ENTER = 1

    @JvmStatic
    @JvmOverloads
    fun enterRoom(context: Context, roomUid: Long, roomType: Int, roomId: Long = 0L) {
        RoomEnterHelper.enterRoomWithId(context, roomUid, roomType, false, roomId)
    }

    @JvmStatic
    fun openRoom(context: Context, roomUid: Long, roomType: Int, avatar: String?) {
        RoomEnterHelper.enterRoom(context, roomUid, roomType, "", avatar)
    }

    /**
     * Enters the room the user is in; nothing happens when the user is in no room.
     */
    @JvmStatic
    fun enterRoomByUserInfo(context: Context, userInfo: UserInfo, roomName: String?) {
        val inRoom = userInfo.inRoom ?: return
        RoomEnterHelper.enterRoom(context, inRoom.roomUid, inRoom.type, roomName ?: "", userInfo.avatar)
    }

    /**
     * True when RoomFrameActivity was opened to enter its room rather than to prepare a live.
     */
    @JvmStatic
    fun isEnterRoomViewType(viewType: Int): Boolean = viewType == VIEW_TYPE_ENTER

    /**
     * Opens the owner's room once the prepare screen is done. The owner enters without the room
     * password, which the room keeps for visitors.
     */
    @JvmStatic
    fun startLive(context: Context, uid: Long, roomType: Int, title: String?, roomPwd: String?) {
        val intent = Intent(context, RoomFrameActivity::class.java)
            .putExtra("ROOM_UID", uid)
            .putExtra("ROOM_TYPE", roomType)
            .putExtra("ROOM_NAME", title)
            .putExtra("ROOM_VIEW_TYPE", VIEW_TYPE_ENTER)
            // From the prepare screen, the open RoomFrameActivity gets the extras in onNewIntent.
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }
}
