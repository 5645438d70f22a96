/*
 * Describes one entry of the giftVos list in GetPrinoLia, which Gson fills field by field from the
 * JSON keys named in each SerializedName. Every property is nullable and has no default, so a key
 * missing from the response is left as null and callers must check it.
 */
package com.valletro.xchat_core.getgiftwall

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class, so Gson can still build it by
 * reflection. isHelp is an Int while the other is-flags are Boolean, so Gson expects a JSON number
 * for that key.
 */
@Keep
data class GiftVo(
    @SerializedName("giftId")
    val giftId: Int?, // 礼物id

    @SerializedName("giftName")
    val giftName: String?, // 礼物名称

    @SerializedName("giftType")
    val giftType: Int?, // 礼物类型

    @SerializedName("goldPrice")
    val goldPrice: Int?, // 礼物价格

    @SerializedName("hasEffect")
    val hasEffect: Boolean?, // 是否有特效

    @SerializedName("hasVggPic")
    val hasVggPic: Boolean?, // 是否有vgg

    @SerializedName("helpFirst")
    val helpFirst: HelpFirst?, // 助力礼物第一名信息

    @SerializedName("helpGiftRank")
    val helpGiftRank: List<HelpGiftRank?>?, // 助力礼物排行榜信息

    @SerializedName("helpValue")
    val helpValue: Int?, // 助力值

    @SerializedName("isComboGift")
    val isComboGift: Boolean?, // 是否是连击礼物

    @SerializedName("isHelp")
    val isHelp: Int?, // 是否是助力礼物

    @SerializedName("isNobleGift")
    val isNobleGift: Boolean?, // 是否是贵族礼物

    @SerializedName("isVoice")
    val isVoice: Boolean?, // 是否有声音

    @SerializedName("lightenNum")
    val lightenNum: Int?, // 点亮值

    @SerializedName("naming")
    val naming: String?, // 命名

    @SerializedName("nobleId")
    val nobleId: Int?, // 贵族id

    @SerializedName("nobleName")
    val nobleName: String?, // 贵族名称

    @SerializedName("seqNo")
    val seqNo: Int?, // 排序值

    @SerializedName("vggUrl")
    val vggUrl: String?, // vgg文件下载地址

    @SerializedName("voiceUrl")
    val voiceUrl: String?, // 音频下载地址

    @SerializedName("giftUrl")
    val giftUrl: String? // 礼物下载地址
)
