/*
 * The constants are in alphabetical order and carry no data of their own; a RoomFuncInfo pairs one
 * of them with its icon and title.
 */
package com.valletro.xchat_core.room.func

/**
 * The entries of the room function panels.
 */
enum class RoomFunctionEnum {
    ROOM_ANIMATION,
    ROOM_BEAUTY,
    ROOM_BLACK,
    ROOM_CHARM,
    ROOM_CLEAR_SCREEN,
    ROOM_EFFECT,
    ROOM_GIFT_WALL,
    ROOM_LOCK,
    ROOM_MANAGER,
    ROOM_MUSIC_PLAYER,
    ROOM_NOTICE,
    ROOM_PHOTO,
    ROOM_PK,
    ROOM_RED_PACKAGE,
    ROOM_REMOTE,
    ROOM_REVERSAL,
    ROOM_SCREEN_RECORDING,
    ROOM_SEATS_SKIN,
    ROOM_SETTINGS,
    ROOM_SHARE,
    ROOM_SOUND,
    ROOM_STICKER,
    ROOM_TICKET,
    ROOM_TURNTABLE
}
