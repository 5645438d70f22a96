/*
 * Builds the bubble model from a lucky-gift message. When raffleRule passes isValueOne, it makes
 * one RewardDetail from outputGold and proportion. Otherwise it makes one RewardDetail per
 * proportions entry, where coin is goldPrice × key × value and multiples is the key.
 */
package com.live.ui.widge

import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.model.LuckyGiftMessage

data class LuckyGiftProportionRewardTipUIModel(
    val rewardDetails: List<RewardDetail> = emptyList(),
    val giftType: Int = 0,
) {
    companion object Factory {
        fun fromMessage(luckyGiftMessage: LuckyGiftMessage, giftType: Int): LuckyGiftProportionRewardTipUIModel {
            val rewardDetails = mutableListOf<RewardDetail>()
            if (luckyGiftMessage.raffleRule.isValueOne()) {
                rewardDetails.add(RewardDetail(luckyGiftMessage.outputGold.toLong(), luckyGiftMessage.proportion.toInt()))
            } else {
                // A null proportions map leaves the list empty, and submit then drops the model.
                // Example: goldPrice 10 with the entry 5 to 2 gives coin 100 at multiples 5.
                luckyGiftMessage.proportions?.forEach { (key, value) ->
                    rewardDetails.add(RewardDetail(luckyGiftMessage.goldPrice * key * value, key))
                }
            }
            return LuckyGiftProportionRewardTipUIModel(rewardDetails = rewardDetails, giftType = giftType)
        }
    }
}
