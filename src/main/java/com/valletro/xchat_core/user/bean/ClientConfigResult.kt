package com.valletro.xchat_core.user.bean

import androidx.annotation.Keep
import serialization.FieldAlias

@Keep
data class ClientConfigResult(
    @FieldAlias("blastRocket") val blastRocket: BlastRocket?,
    @FieldAlias("giftDrawProbability") val giftDrawProbability: String?,
    @FieldAlias("giftDrawRule") val giftDrawRule: String?,
    @FieldAlias("greenRoomIndex") val greenRoomIndex: String?,
    @FieldAlias("isExchangeAwards") val isExchangeAwards: String?,
    @FieldAlias("latestIcon") val latestIcon: String?,
    @FieldAlias("liveChannel") val liveChannel: String?,
    @FieldAlias("liveDataDisplay") val liveDataDisplay: String?,
    @FieldAlias("lotteryBoxBigGift") val lotteryBoxBigGift: String?,
    @FieldAlias("lottery_box_option") val lotteryBoxOption: String?,
    @FieldAlias("mcoinOption") val mcoinOption: String?,
    @FieldAlias("micInListOption") val micInListOption: String?,
    @FieldAlias("neteaseSwitch") val neteaseSwitch: String?,
    @FieldAlias("qnAccessKey") val qnAccessKey: String?, // 七牛云access_key
    @FieldAlias("qnAccessUrl") val qnAccessUrl: String?, // 七牛云资源访问地址url
    @FieldAlias("qnBucket") val qnBucket: String?, // 七牛云桶名称
    @FieldAlias("qnSecretKey") val qnSecretKey: String?, // 七牛云secret_key
    @FieldAlias("timestamps") val timestamps: String?,
    @FieldAlias("word_draw_niu_dan_enable_option") val wordDrawNiuDanEnableOption: String?
)
