package com.valletro.xchat_core.gift

/**
 * 礼物弹窗的类型Bean
 */
data class GiftDialogTypeBean(
    val tabTitle: String,
    val giftType: Int
)
