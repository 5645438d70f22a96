/*
 * Binds each level rewards row, which has a level title, a level icon and a horizontal strip of
 * reward views rebuilt from the item's rewardsUrls. The type given to setType picks the icon
 * source and the background drawables, and it is passed to each reward card so the card colors
 * match. Set the type before rows are bound, because setType does not refresh rows already shown.
 * Each reward becomes either a LevelRewardsCardView or a plain ImageView, sized from the shared
 * dimensions.
 */
package com.selderia.mobile.ui.userlevel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.valletro.selnerex.databinding.LayoutUserLevelRewardsItemBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.user.bean.UserLevelRewardsBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * 等级奖励列表 Adapter
 */
class UserLevelRewardsAdapter(data: MutableList<UserLevelRewardsBean>) :
    BaseBindingAdapter<LayoutUserLevelRewardsItemBinding, UserLevelRewardsBean>(data) {

    /**
     * Both sizes are resolved once for each adapter; itemSize is the height of a card and both
     * sides of an icon.
     */
    private val itemSize = DimenUtils.dimenToPx(R.dimen.d_34)
    private val itemMargin = DimenUtils.dimenToPx(R.dimen.d_9)

    /**
     * Defaults to 1. A value outside 1 to 3 gives level icon resource 0 and leaves the backgrounds
     * unchanged.
     */
    private var type = 1

    /**
     * This changes only the field, so rows bound earlier keep their old style until they are bound
     * again.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: VBViewHolder<LayoutUserLevelRewardsItemBinding>, item: UserLevelRewardsBean?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item ?: return
        val binding = holder.binding as LayoutUserLevelRewardsItemBinding
        binding.tvIntervalLevelRewardsItem.text = item.levelTitle

        // 用同一个容器，每次先清空再重新添加
        val container = binding.llContainerLevelRewardsItem
        container.removeAllViews()

        // 动态添加当前条目 rewardsUrls 对应的图标
        item.rewardsUrls.forEachIndexed { index, rewardBean ->
            // 卡片
            val view: View = if (rewardBean.acceleratorCard) {
                val cardView = LevelRewardsCardView(mContext).apply {
                    // A card keeps the fixed height itemSize but takes whatever width its content
                    // needs.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        itemSize
                    ).apply {
                        // Only views after the first get a start margin, so three rewards give
                        // gaps of 0, itemMargin and itemMargin.
                        if (index != 0) {
                            marginStart = itemMargin
                        }
                    }
                }
                cardView.bindCard(type, rewardBean.imageResId, rewardBean.cardText)
                cardView
            } else {
                // 图标 ImageView
                ImageView(mContext).apply {
                    layoutParams = LinearLayout.LayoutParams(itemSize, itemSize).apply {
                        if (index != 0) {
                            marginStart = itemMargin
                        }
                    }

                    // Network images are loaded at itemSize by itemSize; otherwise the local
                    // resource id is shown.
                    if (rewardBean.isNetworkImage) {
                        loadPicture(mContext, rewardBean.imageUrl, itemSize, itemSize)
                    } else {
                        setImageResource(rewardBean.imageResId)
                    }
                }
            }
            container.addView(view)
        }

        // 关联不同等级的图标
        binding.ivLevelIconLevelRewardsItem.setImageResource(
            when (type) {
                // Types 1 and 2 use the same helper and differ only in the boolean flag, while
                // type 3 uses the game helper.
                1 -> {
                    LevelUtils.getResLevel(item.level, false)
                }

                2 -> {
                    LevelUtils.getResLevel(item.level, true)
                }

                3 -> {
                    LevelUtils.getGameLevelRes(item.level)
                }

                else -> { 0 }
            }
        )

        // An item with no rewards hides the strip, and its background with it.
        binding.llContainerLevelRewardsItem.visibility =
            if (item.rewardsUrls.isEmpty()) View.GONE else View.VISIBLE

        // For each type, the title and the strip share the same background drawable.
        when (type) {
            1 -> {
                binding.llContainerLevelRewardsItem.setBackgroundResource(R.drawable.shape_wealth_level_item_bg)
                binding.tvIntervalLevelRewardsItem.setBackgroundResource(R.drawable.shape_wealth_level_item_bg)
            }

            2 -> {
                binding.llContainerLevelRewardsItem.setBackgroundResource(R.drawable.shape_charm_level_item_bg)
                binding.tvIntervalLevelRewardsItem.setBackgroundResource(R.drawable.shape_charm_level_item_bg)
            }

            3 -> {
                binding.llContainerLevelRewardsItem.setBackgroundResource(R.drawable.shape_game_level_item_bg)
                binding.tvIntervalLevelRewardsItem.setBackgroundResource(R.drawable.shape_game_level_item_bg)
            }
        }

    }
}
