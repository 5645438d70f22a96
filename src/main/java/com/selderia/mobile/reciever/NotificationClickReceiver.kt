package com.selderia.mobile.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.selderia.mobile.room.avroom.other.RoomEnterHelper

/**
 * Tap on the room notification of DaemonService: takes the user back to the room it names.
 */
class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val roomUid = intent.getLongExtra("ROOM_UID", 0L)
        val roomType = intent.getIntExtra("ROOM_TYPE", 0)
        val activity = ActivityUtils.getTopActivity()
        if (activity != null && roomUid > 0) {
            RoomEnterHelper.enterRoomWithType(activity, roomUid, roomType)
        } else {
            // With no screen open or no room, the app is brought up from its launcher entry.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
