/*
 * Holds the rewards to show for one lucky gift message, one RewardDetail per bubble, together with
 * the gift type that decides how they are drawn.
 */
package com.netease.nim.uikit.common.ui.widget.bubble

import com.valletro.selnerex.libcommon.utils.PermissionUtils
import com.valletro.xchat_core.model.LuckyGiftMessage

data class LuckyGiftProportionRewardTipUIModel(
    val rewardDetails: List<RewardDetail> = emptyList(),
    val giftType: Int = 0,
) {
    companion object {
        fun fake(): LuckyGiftProportionRewardTipUIModel {
            return LuckyGiftProportionRewardTipUIModel()
        }

        /**
         * When raffleRule is enabled, outputGold and proportion form one entry. Otherwise each
         * proportions entry becomes one entry with coin = goldPrice × multiplier × count, so
         * goldPrice 10 with 5→3 gives 150 coins at 5x. A null map gives an empty list.
         */
        fun init(luckyGiftMessage: LuckyGiftMessage, giftType: Int): LuckyGiftProportionRewardTipUIModel {
            val rewardDetails = ArrayList<RewardDetail>()
            if (PermissionUtils.isEnabled(luckyGiftMessage.raffleRule)) {
                rewardDetails.add(RewardDetail(luckyGiftMessage.outputGold.toLong(), luckyGiftMessage.proportion.toInt()))
            } else {
                // 每个倍数一条记录
                luckyGiftMessage.proportions?.forEach {
                    rewardDetails.add(RewardDetail(luckyGiftMessage.goldPrice * it.key * it.value, it.key))
                }
            }
            return LuckyGiftProportionRewardTipUIModel(rewardDetails, giftType)
        }
    }
}
