package com.valletro.xchat_core.getgiftwall

import androidx.annotation.Keep
import r4.FieldAlias

/**
 *  获取礼物墙信息的返回值
 */
@Keep
data class GetPrinoLia(
    @FieldAlias("giftVos")
    val giftVos: List<GiftVo?>?,

    @FieldAlias("lightenVal")
    val lightenVal: Int?, // 点亮值

    @FieldAlias("lightenLimit")
    val lightenLimit: Int? // 点亮上限
)
