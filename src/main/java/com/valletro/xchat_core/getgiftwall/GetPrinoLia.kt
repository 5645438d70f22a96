package com.valletro.xchat_core.getgiftwall

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  获取礼物墙信息的返回值
 */
@Keep
data class GetPrinoLia(
    @SerializedName("giftVos")
    val giftVos: List<GiftVo?>?,

    @SerializedName("lightenVal")
    val lightenVal: Int?, // 点亮值

    @SerializedName("lightenLimit")
    val lightenLimit: Int? // 点亮上限
)
