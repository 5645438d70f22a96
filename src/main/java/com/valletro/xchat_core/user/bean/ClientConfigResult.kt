/*
 * Holds client configuration that Gson parses from JSON into one immutable object. Every property
 * is nullable, so a key missing from the payload comes through as null instead of failing the
 * parse.
 */
package com.valletro.xchat_core.user.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, which Gson's reflective parsing
 * needs. SerializedName binds each property to its JSON key, so lotteryBoxOption and
 * wordDrawNiuDanEnableOption read snake_case keys. Apart from blastRocket, every value, including
 * switches and timestamps, arrives as a string that callers must parse themselves.
 */
@Keep
data class ClientConfigResult(
    @SerializedName("blastRocket") val blastRocket: BlastRocket?,
    @SerializedName("giftDrawProbability") val giftDrawProbability: String?,
    @SerializedName("giftDrawRule") val giftDrawRule: String?,
    @SerializedName("greenRoomIndex") val greenRoomIndex: String?,
    @SerializedName("isExchangeAwards") val isExchangeAwards: String?,
    @SerializedName("latestIcon") val latestIcon: String?,
    @SerializedName("liveChannel") val liveChannel: String?,
    @SerializedName("liveDataDisplay") val liveDataDisplay: String?,
    @SerializedName("lotteryBoxBigGift") val lotteryBoxBigGift: String?,
    @SerializedName("lottery_box_option") val lotteryBoxOption: String?,
    @SerializedName("mcoinOption") val mcoinOption: String?,
    @SerializedName("micInListOption") val micInListOption: String?,
    @SerializedName("neteaseSwitch") val neteaseSwitch: String?,
    @SerializedName("qnAccessKey") val qnAccessKey: String?, // 七牛云access_key
    @SerializedName("qnAccessUrl") val qnAccessUrl: String?, // 七牛云资源访问地址url
    @SerializedName("qnBucket") val qnBucket: String?, // 七牛云桶名称
    @SerializedName("qnSecretKey") val qnSecretKey: String?, // 七牛云secret_key
    @SerializedName("timestamps") val timestamps: String?,
    @SerializedName("word_draw_niu_dan_enable_option") val wordDrawNiuDanEnableOption: String?
)
