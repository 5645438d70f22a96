/*
 * Binds one accelerator card per grid cell, showing its bonus as a percentage, whether it is in
 * use and how many days it lasts. The icon depends only on the category; the background and text
 * colours depend on both the category and the use state. The category is one field for the whole
 * adapter, not a value on each item, so every row is styled for the same category. The dialog sets
 * it through setCategory before it loads a list. Unused cards look the same grey in every
 * category.
 */
package com.selderia.mobile.ui.userlevel

import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.RecyclerviewAcceleratorCardInfoBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.user.bean.UserAcceleratorCardInfo
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class UserAcceleratorCardAdapter : BaseBindingAdapter<RecyclerviewAcceleratorCardInfoBinding, UserAcceleratorCardInfo>() {

    // 1 = wealth, 2 = charm, 3 = game
    private var category: Int = 1

    override fun convert(holder: VBViewHolder<RecyclerviewAcceleratorCardInfoBinding>, item: UserAcceleratorCardInfo?) {
        // A null item returns early, so the row keeps whatever text and colours its recycled view
        // last had.
        item ?: return
        (holder.binding as RecyclerviewAcceleratorCardInfoBinding).run {
            // bonusNum is a fraction that is scaled by 100 and then truncated by toInt, so 0.25
            // gives "(25%)" and 0.125 gives "(12%)".
            tvPercentAcceleratorCardItem.text = "(${(item.bonusNum * 100).toInt()}%)"
            tvStateAcceleratorCardItem.text = if (item.isUse) idToString(R.string.s_1421_in_use) else idToString(R.string.s_1421_unused)
            // The day count is turned into a string and placed into the s_s_days format resource.
            tvDayAcceleratorCardItem.text = StringUtils.getString(R.string.s_s_days, item.days.toString())
            // Any category other than 1, 2 or 3 sets no image, so a recycled row keeps its
            // previous icon.
            when (category) {
                1 -> {
                    ivCardAcceleratorCardItem.setImageResource(R.drawable.ic_wealth_acceleration_card)
                }

                2 -> {
                    ivCardAcceleratorCardItem.setImageResource(R.drawable.ic_charm_acceleration_card)
                }

                3 -> {
                    ivCardAcceleratorCardItem.setImageResource(R.drawable.ic_game_acceleration_card)
                }
            }

            // For an in-use card, the percent and state texts share one category colour and the
            // day text gets a second one.
            if (item.isUse) {
                when (category) {
                    1 -> {
                        root.setBackgroundResource(R.drawable.shape_accelerator_card_wealth_item)
                        tvPercentAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_EAAB00))
                        tvStateAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_EAAB00))
                        tvDayAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_EDC045))
                    }

                    2 -> {
                        root.setBackgroundResource(R.drawable.shape_accelerator_card_charm_item)
                        tvPercentAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_BE37EB))
                        tvStateAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_BE37EB))
                        tvDayAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_D862FF))
                    }

                    3 -> {
                        root.setBackgroundResource(R.drawable.shape_accelerator_card_game_item)
                        tvPercentAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_357DEB))
                        tvStateAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_357DEB))
                        tvDayAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_65A2FF))
                    }
                }
            } else {
                // An unused card gets the same grey background and grey text in every category, so
                // here the category has no effect.
                root.setBackgroundResource(R.drawable.shape_f4f4f4_r_10)
                tvPercentAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_989898))
                tvStateAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_989898))
                tvDayAcceleratorCardItem.setTextColor(DimenResUtils.resolveColor(R.color.color_989898))
            }
        }
    }

    /**
     * Only stores the value and does not notify the adapter. Rows that are already bound keep
     * their old styling until convert runs again, for example after setNewData.
     */
    fun setCategory(categoryId: Int) {
        category = categoryId
    }
}
