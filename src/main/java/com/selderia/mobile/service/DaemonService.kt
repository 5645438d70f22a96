/*
 * Runs a foreground service with a notification while a room is current. start and stop check
 * whether the service is already running, and start also requires a current room. onStartCommand
 * builds the notification from AvRoomDataManager's current room, and tapping it broadcasts to
 * NotificationClickReceiver with the room uid and type. Notification id 100 links the
 * startForeground call to the cancel in onDestroy. Removing the task destroys the socket and
 * releases room data, and a foreground timeout stops the service.
 */
package com.selderia.mobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ServiceUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.ReUsedSocketManager
import com.selderia.mobile.reciever.NotificationClickReceiver
import com.yobilive.mobile.R

class DaemonService : Service() {
    companion object {
        /**
         * Repeat calls while the service is running do nothing, and so does a call with no current
         * room. Any exception from startService is logged and swallowed.
         */
        fun start(context: Context) {
            if (ServiceUtils.isServiceRunning(DaemonService::class.java)) {
                return
            }
            val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
            val intent = Intent(
                context,
                DaemonService::class.java
            ).putExtra("ROOM_UID", roomInfo.uid).putExtra("ROOM_TYPE", roomInfo.type)
            try {
                context.startService(intent)
            } catch (e: Exception) {
                LogUtil.e("DaemonService", "DaemonService start error: ${e.message}")
            }
        }

        /**
         * The service is stopped only if it is running, and errors are logged rather than thrown.
         */
        fun stop(context: Context) {
            if (!ServiceUtils.isServiceRunning(DaemonService::class.java)) {
                return
            }
            val intent = Intent(context, DaemonService::class.java)
            try {
                context.stopService(intent)
            } catch (e: Exception) {
                LogUtil.e("DaemonService", "DaemonService stop error: ${e.message}")
            }
        }

        private val DEFAULT_PATTERN = longArrayOf(0)
    }

    /**
     * Channels exist only from Android O. The id must match the one given to the builder. Calling
     * this on every start command is harmless because re-creating a channel with an existing id
     * does not add a second one.
     */
    private fun createNotificationChannel(notifyManager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "com.yobilive.mobile",
                "com.yobilive.mobile_channel_name",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "com.yobilive.mobile_channel_description"
            notifyManager.createNotificationChannel(
                notificationChannel
            )
        }
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        // stopForeground(true) removes the foreground notification, and cancel(100) also clears id
        // 100 if it is still posted.
        stopForeground(true)
        val notificationMgr = NotificationManagerCompat.from(applicationContext)
        notificationMgr.cancel(100)
        super.onDestroy()
    }

    /**
     * The intent is never read, because the room comes from AvRoomDataManager, so a sticky restart
     * with a null intent takes the same path. With no current room, no notification or foreground
     * start happens, but START_STICKY is still returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null) {
            val desc = roomInfo.title
            val context = applicationContext
            val notifyManager = NotificationManagerCompat.from(context)
            createNotificationChannel(notifyManager)

            val builder =
                NotificationCompat.Builder(context, "com.yobilive.mobile")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(desc)
            builder.setContentText(context.getString(R.string.s_back))
            builder.setAutoCancel(true)

            val intent = Intent(context, NotificationClickReceiver::class.java).putExtra(
                "ROOM_UID", roomInfo.uid
            ).putExtra(
                "ROOM_TYPE", roomInfo.type
            )
            var pendingIntent: PendingIntent? = null
            // The request code is the current time truncated to Int, so each start gets a fresh
            // code. Android 12 (S) and later require the mutability flag, so FLAG_IMMUTABLE is
            // added only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                pendingIntent = PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            builder.setContentIntent(pendingIntent)
            val notification = builder.build()
            try {
                // From S the microphone service type is passed. From O to R the two-argument form
                // is used. Below O startForeground is not called at all. Exceptions from these
                // calls are only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    startForeground(
                        100,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(
                            100,
                            notification
                        )
                    }
                }
            } catch (e: Exception) {
                LogUtil.e(e.localizedMessage)
            }
        }

        //the system will try to re-create the service using "Start Sticky".
        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // When the app's task is removed, the socket manager is destroyed before the room data is
        // released, and then the foreground state is dropped.
        ReUsedSocketManager.get().destroy()
        AvRoomDataManager.get().release()
        stopForeground(true)
    }

    /**
     * The system calls this when a foreground service reaches its allowed run time. stopSelf ends
     * the service, which leads to onDestroy clearing notification 100.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        LogUtil.i("DaemonService", "DaemonService is onTimeout")
        this.stopSelf()
    }

    /**
     * The service is only started, never bound, so it returns no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

}
