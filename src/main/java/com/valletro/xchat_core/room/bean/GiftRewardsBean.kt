package com.valletro.xchat_core.room.bean

/**
 *礼物奖励 礼物
 */
data class GiftRewardsBean( val giftPicture: String,
                            val giftName: String)
