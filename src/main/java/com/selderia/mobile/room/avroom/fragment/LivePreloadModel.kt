package com.selderia.mobile.room.avroom.fragment

/**
 * What the go-live page opens with: the room type picked and the tab that shows it. The type
 * stays the default (audio, 3) until the caller or the page picks another.
 */
class LivePreloadModel private constructor(private var roomType: Int) {

    fun getRoomType(): Int = roomType

    fun setRoomType(roomType: Int) {
        this.roomType = roomType
    }

    fun getDefaultRoomType(): Int = DEFAULT_ROOM_TYPE

    /**
     * The page's tabs run live (9), three-seat (4), seven-seat (6), then audio for any other type.
     */
    fun getTabPosition(): Int = when (roomType) {
        9 -> 0
        4 -> 1
        6 -> 2
        else -> 3
    }

    /**
     * Builds the start state for a given room type.
     */
    object RoomFragmentType {
        @JvmStatic
        fun fromValue(value: Int): LivePreloadModel = LivePreloadModel(value)
    }

    companion object {
        private const val DEFAULT_ROOM_TYPE = 3

        fun create(): LivePreloadModel = LivePreloadModel(DEFAULT_ROOM_TYPE)
    }
}

/**
 * The go-live page names its start state PreloadModel.
 */
typealias PreloadModel = LivePreloadModel
