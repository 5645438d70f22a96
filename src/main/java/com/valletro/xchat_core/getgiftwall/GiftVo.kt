package com.valletro.xchat_core.getgiftwall

import androidx.annotation.Keep
import r4.FieldAlias

@Keep
data class GiftVo(
    @FieldAlias("giftId")
    val giftId: Int?, // 礼物id

    @FieldAlias("giftName")
    val giftName: String?, // 礼物名称

    @FieldAlias("giftType")
    val giftType: Int?, // 礼物类型

    @FieldAlias("goldPrice")
    val goldPrice: Int?, // 礼物价格

    @FieldAlias("hasEffect")
    val hasEffect: Boolean?, // 是否有特效

    @FieldAlias("hasVggPic")
    val hasVggPic: Boolean?, // 是否有vgg

    @FieldAlias("helpFirst")
    val helpFirst: HelpFirst?, // 助力礼物第一名信息

    @FieldAlias("helpGiftRank")
    val helpGiftRank: List<HelpGiftRank?>?, // 助力礼物排行榜信息

    @FieldAlias("helpValue")
    val helpValue: Int?, // 助力值

    @FieldAlias("isComboGift")
    val isComboGift: Boolean?, // 是否是连击礼物

    @FieldAlias("isHelp")
    val isHelp: Int?, // 是否是助力礼物

    @FieldAlias("isNobleGift")
    val isNobleGift: Boolean?, // 是否是贵族礼物

    @FieldAlias("isVoice")
    val isVoice: Boolean?, // 是否有声音

    @FieldAlias("lightenNum")
    val lightenNum: Int?, // 点亮值

    @FieldAlias("naming")
    val naming: String?, // 命名

    @FieldAlias("nobleId")
    val nobleId: Int?, // 贵族id

    @FieldAlias("nobleName")
    val nobleName: String?, // 贵族名称

    @FieldAlias("seqNo")
    val seqNo: Int?, // 排序值

    @FieldAlias("vggUrl")
    val vggUrl: String?, // vgg文件下载地址

    @FieldAlias("voiceUrl")
    val voiceUrl: String?, // 音频下载地址

    @FieldAlias("giftUrl")
    val giftUrl: String? // 礼物下载地址
)
