/*
 * A FrameLayout that shows one reward card, made of an image plus a text label whose background
 * and color depend on a numeric type. The layout is inflated once at construction, and bindCard
 * fills it; the rewards list adapter creates a new card for each reward and calls bindCard right
 * after setting its layout params.
 */
package com.selderia.mobile.ui.userlevel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valletro.selnerex.databinding.LayoutLevelRewardsCardsBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.yobilive.mobile.R

class LevelRewardsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this view as the parent attaches the inflated children directly under this
     * FrameLayout.
     */
    private val binding = LayoutLevelRewardsCardsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The image is set for every type, but the label's background, color and text are set only for
     * types 1, 2 and 3, so any other type leaves the label as inflated and describe is not shown.
     */
    fun bindCard(type: Int, imageResId: Int, describe: String) {
        binding.ivCardsLevelRewardsLayout.setImageResource(imageResId)

        when (type) {
            1 -> {
                binding.tvTextLevelRewardsLayout.setBackgroundResource(R.drawable.shape_wealth_level_rewards_card_bg)
                binding.tvTextLevelRewardsLayout.setTextColor(DimenUtils.resolveColor(R.color.color_C97600))
                binding.tvTextLevelRewardsLayout.text = describe
            }

            2 -> {
                binding.tvTextLevelRewardsLayout.setBackgroundResource(R.drawable.shape_charm_level_rewards_card_bg)
                binding.tvTextLevelRewardsLayout.setTextColor(DimenUtils.resolveColor(R.color.color_C222F3))
                binding.tvTextLevelRewardsLayout.text = describe
            }

            3 -> {
                binding.tvTextLevelRewardsLayout.setBackgroundResource(R.drawable.shape_game_level_rewards_card_bg)
                binding.tvTextLevelRewardsLayout.setTextColor(DimenUtils.resolveColor(R.color.color_2171F3))
                binding.tvTextLevelRewardsLayout.text = describe
            }
        }
    }
}
