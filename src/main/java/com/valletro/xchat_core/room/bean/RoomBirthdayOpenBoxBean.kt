/*
 * Holds one birthday box opening; every property has a default, so constructing it with no
 * arguments is valid.
 */
package com.valletro.xchat_core.room.bean

data class RoomBirthdayOpenBoxBean(
    val level: Int = BIRTHDAY_BOX_LEVEL_NOVICE,
    val uid: Long = 0,
    val selnerexNo: Long = 0,
    val avatar: String = "",
    val nick: String = "",
    val urlList: List<GiftRewardsBean> = listOf(),
    val top7Avatar: List<String> = listOf()
) {
    companion object {
        /**
         * Level values; level defaults to 1.
         */
        const val BIRTHDAY_BOX_LEVEL_NOVICE = 1
        const val BIRTHDAY_BOX_LEVEL_ADVANCED = 2
    }
}
