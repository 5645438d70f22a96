/*
 * Sends room entry requests to one of two screens: the live-room screen, or the broadcast
 * preparation screen for an owner opening a video room. Most public helpers fill in defaults and
 * pass into enterRoomInternal. That method picks a view type from the room data manager's state
 * and builds a RoomLauncher through its Builder, and launch then chooses the screen by that view
 * type.
 */
package com.selderia.mobile.room.avroom.other

import android.content.Context
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.LivePrepareInfo
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.room.LivePrepareActivity
import com.selderia.mobile.room.RoomFrameScrollActivity

object RoomEnterHelper {

    /**
     * @param activityContext context
     * @param roomUid 房间Uid
     * @param roomType 房间类型
     */
    @JvmStatic
    fun enterRoom(activityContext: Context, roomUid: Long, roomType: Int, roomName: String = "", avatar: String? = "") {
        enterRoomInternal(activityContext, roomUid, roomType, roomName, avatar)
    }

    @JvmStatic
    fun enterRoomWithType(activityContext: Context, roomUid: Long, roomType: Int) {

        enterRoomInternal(activityContext, roomUid, roomType)
    }

    @JvmStatic
    fun enterRoomInternal(activityContext: Context, roomUid: Long, roomType: Int,
                          roomName: String = "", avatar: String? = "",
                          roomId: Long = 0, isUpperMicro: Boolean = false,
                          isAngel: Int = 0, createAndEnter: Boolean = true) {
        // When the manager reports neither a first entry nor a switch to another room, the room
        // screen opens directly, whatever createAndEnter says.
        if (!AvRoomDataManager.get().isFirstEnterRoomOrChangeOtherRoom(roomUid, roomType)) {
            // 当前房间或者是最小化时
            RoomLauncher.Builder().apply {
                setContext(activityContext)
                setRoomUid(roomUid)
                setRoomType(roomType)
                setRoomId(roomId)
                setRoomName(roomName)
                setAvatar(avatar)
                setUpperMicro(isUpperMicro)
                setItemViewType(RoomLauncher.TITLE_1)
                setIsAngel(isAngel)
            }.launch()
        } else {
            // The preparation screen is picked only when three things all hold: the caller turned
            // off createAndEnter, the current user owns roomUid, and roomType is a video room. Of
            // the helpers here, only enterRoomDefault passes createAndEnter = false.
            if (!createAndEnter && AvRoomDataManager.get().isOwner(roomUid) && RoomInfo.isVideoRoom(roomType)) {
                RoomLauncher.Builder().apply {
                    setContext(activityContext)
                    setRoomUid(roomUid)
                    setRoomType(roomType)
                    setRoomId(roomId)
                    setRoomName(roomName)
                    setAvatar(avatar)
                    setUpperMicro(isUpperMicro)
                    setItemViewType(RoomLauncher.TITLE_2)
                    setIsAngel(isAngel)
                }.launch()
            } else {
                // 进入房间
                RoomLauncher.Builder().apply {
                    setContext(activityContext)
                    setRoomUid(roomUid)
                    setRoomType(roomType)
                    setRoomId(roomId)
                    setRoomName(roomName)
                    setAvatar(avatar)
                    setUpperMicro(isUpperMicro)
                    setItemViewType(RoomLauncher.TITLE_1)
                    setIsAngel(isAngel)
                }.launch()
            }
        }
    }

    @JvmStatic
    fun enterOwnRoom(activityContext: Context, userInfo: UserInfo?, livePrepareInfo: LivePrepareInfo?) {
        val manager = AvRoomDataManager.get()

        // With no current room, the user's own uid is entered with room type 3, using the prepared
        // title and cover before the profile nick and avatar. A null userInfo skips this and falls
        // through to the owner check.
        if (manager?.currentRoomInfo == null && userInfo != null) {
            enterRoom(activityContext, userInfo.uid, 3, livePrepareInfo?.title ?: userInfo.nick, livePrepareInfo?.cover ?: userInfo.avatar)
            return
        }
        // Otherwise only a current room owner re-enters the room the manager holds. For anyone
        // else, or when that room info is null, nothing is launched.
        if (AvRoomDataManager.get().isRoomOwner()) {
            val roomInfo = AvRoomDataManager.get()?.currentRoomInfo
            if (roomInfo != null) {
                enterRoom(activityContext, roomInfo.uid, roomInfo.type, roomInfo.title, roomInfo.avatar)
            }
        }
    }

    @JvmStatic
    fun enterRoomWithMic(activityContext: Context, roomUid: Long, roomType: Int, isUpperMicro: Boolean) {

        enterRoomWithId(activityContext, roomUid, roomType, isUpperMicro)
    }

    @JvmStatic
    fun enterRoomWithId(activityContext: Context, roomUid: Long, roomType: Int, isUpperMicro: Boolean = false, roomId: Long = 0L) {

        // Name and avatar go in as empty strings and createAndEnter stays true, so this path never
        // reaches the preparation screen.
        enterRoomInternal(activityContext, roomUid, roomType, "", "", roomId, isUpperMicro)
    }

    @JvmStatic
    fun enterRoomDefault(activityContext: Context, roomUid: Long, roomType: Int) {

        enterRoomInternal(activityContext, roomUid, roomType, "", "", 0, false, createAndEnter = false)
    }

    fun openRoomWithViewType(activityContext: Context, roomUid: Long, roomType: Int, itemViewType: Int) {
        RoomLauncher.Builder().apply {
            setContext(activityContext)
            setRoomUid(roomUid)
            setRoomType(roomType)
            setItemViewType(itemViewType)
        }.launch()
    }

    /**
     * Holds the resolved entry parameters. Both constructors are private, so instances come only
     * from Builder.launch.
     */
    private class RoomLauncher private constructor(
            private val context: Context, private val roomUid: Long,
            private val roomType: Int, private val roomId: Long,
            private val roomName: String = "", private val avatar: String? = "",
            private val isUpperMicro: Boolean, private val isAngel: Int, private val itemViewType: Int
    ) {

        companion object {
            const val TITLE_1 = 1
            const val TITLE_2 = 2
        }

        private constructor(builder: Builder) : this(builder.context, builder.roomUid,
                builder.roomType, builder.roomId, builder.roomName, builder.avatar, builder.isUpperMicro, builder.isAngel, builder.itemViewType)

        /**
         * For TITLE_2 only context is read. For any other view type only context, roomUid and
         * roomType are read.
         */
        fun launch() {
            if (itemViewType == TITLE_2) {
                // 主播开播
                LivePrepareActivity.start(context)
            } else {
                // 用户进房间或我的房间
                RoomFrameScrollActivity.start(context, roomUid, roomType)
            }
        }

        /**
         * Every field has a default, so callers set only what differs. Most setters return the
         * Builder for chaining, but setRoomId and setItemViewType return nothing, which is why the
         * callers set fields inside apply blocks.
         */
        class Builder {

            var context: Context = BasicConfig.INSTANCE.appContext
                private set

            /**
             * Defaults are read when the Builder is created, so roomUid defaults to the uid that
             * is current at that moment.
             */
            var roomUid: Long = CoreManager.getCoreModule<IAuthCore>(IAuthCore::class.java).getCurrentUid()
                private set

            var roomType: Int = 9
                private set

            var roomName: String = ""
                private set

            var avatar: String? = ""
                private set

            var isUpperMicro: Boolean = false
                private set

            var isAngel: Int = 0
                private set

            var roomId: Long = 0
                private set

            /**
             * 0 is neither TITLE_1 nor TITLE_2, so an unset view type goes to the room-screen
             * branch of launch.
             */
            var itemViewType: Int = 0
                private set

            fun setContext(context: Context): Builder {
                this.context = context
                return this
            }

            fun setRoomUid(roomUid: Long): Builder {
                this.roomUid = roomUid
                return this
            }

            fun setRoomType(roomType: Int): Builder {
                this.roomType = roomType
                return this
            }

            fun setRoomName(roomName: String): Builder {
                this.roomName = roomName
                return this
            }

            fun setAvatar(avatar: String?): Builder {
                this.avatar = avatar
                return this
            }

            fun setUpperMicro(upperMicro: Boolean): Builder {
                isUpperMicro = upperMicro
                return this
            }

            fun setIsAngel(isAngel: Int): Builder {
                this.isAngel = isAngel
                return this
            }

            fun setRoomId(roomId: Long) {
                this.roomId = roomId
            }

            fun setItemViewType(itemViewType: Int) {
                this.itemViewType = itemViewType
            }

            fun launch() {
                RoomLauncher(this).launch()
            }

            override fun toString(): String {
                return "Builder(activityContext=$context, roomUid=$roomUid, roomType=$roomType, roomName='$roomName', avatar='$avatar', isUpperMicro=$isUpperMicro, isAngel=$isAngel)"
            }
        }
    }
}
