/*
 * Fills one day's cell in the daily check-in list from its item model. It loads the day's image,
 * sizing it larger on day 7, and sets the "Day N" title. It switches the background and the check
 * mark on whether the day is checked in. It shows the gift-count subtitle except on day 7.
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.selnerex.databinding.ItemDailyCheckInListBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R

class DailyCheckInViewHolder(private val binding: ItemDailyCheckInListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemUIModel: DailyCheckInListItemUIModel) {

        // 标题文本格式 Day 1, Day 2, ..., Day 7
        // Title text format is: Day 1, Day 2, ..., Day 7

        val imageWidth = if (itemUIModel.indexOfDay == 7) {
            DimenUtils.dimenToPx(R.dimen.d_46)
        } else {
            DimenUtils.dimenToPx(R.dimen.d_25)
        }
        val imageHeight = if (itemUIModel.indexOfDay == 7) {
            DimenUtils.dimenToPx(R.dimen.d_40)
        } else {
            DimenUtils.dimenToPx(R.dimen.d_25)
        }
        // When the view's context is not an alive activity, the load is skipped and the image view
        // is left as it was, which in a recycled holder may still be an earlier day's image.
        if (ActivityUtils.isActivityAlive(binding.imageView.context)) {
            ImageLoadUtils.load(
                binding.imageView.context,
                binding.imageView,
                itemUIModel.imageUIModel.imageUrl,
                R.drawable.bg_hot_room_cover_default,
                imageWidth,
                imageHeight
            )
        }

        binding.titleTextView.text = "Day ${itemUIModel.indexOfDay}"

        // A checked-in day uses the "current box" background, and every other day uses the
        // bordered box.
        binding.rootContainer.setBackgroundResource(
            if (itemUIModel.isCheckIn) R.drawable.bg_daily_check_in_current_box else
                R.drawable.bg_daily_check_in_box_border
        )

        // The check mark is hidden by alpha rather than visibility, so it keeps its space in the
        // layout and the cell does not change size between states.
        binding.checkInCompletedImageView.alpha = if (itemUIModel.isCheckIn) 1.0f else 0.0f
        binding.subtitleTextView.text = itemUIModel.giftNum
        // On day 7 the subtitle is removed from the layout entirely through isVisible.
        binding.subtitleTextView.isVisible = itemUIModel.indexOfDay != 7
        binding.subtitleTextView.alpha = if (itemUIModel.indexOfDay != 3) {
            1.0f
        } else {
            0.0f
        }
    }
}
