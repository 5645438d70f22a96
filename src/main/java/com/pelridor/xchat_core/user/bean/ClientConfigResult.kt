/*
 * Groups client configuration values: one nested BlastRocket object and eighteen nullable strings,
 * each bound to a c_2 key; most keys equal the property name, but the lottery_box_option and
 * word_draw_niu_dan_enable_option keys differ from their camelCase properties.
 */
package com.pelridor.xchat_core.user.bean

import androidx.annotation.Keep
import i3.c_2

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ClientConfigResult(
    @c_2("blastRocket") val blastRocket: BlastRocket?,
    @c_2("giftDrawProbability") val giftDrawProbability: String?,
    @c_2("giftDrawRule") val giftDrawRule: String?,
    @c_2("greenRoomIndex") val greenRoomIndex: String?,
    @c_2("isExchangeAwards") val isExchangeAwards: String?,
    @c_2("latestIcon") val latestIcon: String?,
    @c_2("liveChannel") val liveChannel: String?,
    @c_2("liveDataDisplay") val liveDataDisplay: String?,
    @c_2("lotteryBoxBigGift") val lotteryBoxBigGift: String?,
    @c_2("lottery_box_option") val lotteryBoxOption: String?,
    @c_2("mcoinOption") val mcoinOption: String?,
    @c_2("micInListOption") val micInListOption: String?,
    @c_2("neteaseSwitch") val neteaseSwitch: String?,
    @c_2("qnAccessKey") val qnAccessKey: String?,
    @c_2("qnAccessUrl") val qnAccessUrl: String?,
    @c_2("qnBucket") val qnBucket: String?,
    @c_2("qnSecretKey") val qnSecretKey: String?,
    @c_2("timestamps") val timestamps: String?,
    @c_2("word_draw_niu_dan_enable_option") val wordDrawNiuDanEnableOption: String?
)
