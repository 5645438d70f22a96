/*
 * Holds a lucky-gift banner's user, gold, multiple, nickname and gift name.
 */
package com.valletro.xchat_core.gift

data class LuckyGiftBannerVo(
    val uid: Long = 0,
    val gold: Long = 0,
    val multiple: Int = 0,
    val nick: String = "",
    /* lotteried gift name */
    val giftName: String = ""
)
