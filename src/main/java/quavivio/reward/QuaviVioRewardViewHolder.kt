/*
 * Fills one reward cell. Name and price text come from the item. The item's image URL is loaded
 * into backgroundImageView at dimenLazyE0 by dimenLazyE0, using bg_hot_room_cover_default for both
 * fallback drawables. The egg type's background resource is also set on the view.
 */
package quavivio.reward

import app.pound.QuaviVioItemUIModel
import com.valletro.selnerex.databinding.ItemQuaviVioRewardListBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.yobilive.mobile.R

class QuaviVioRewardViewHolder(private val binding: ItemQuaviVioRewardListBinding) :
    BaseViewHolder2(binding.root) {

    fun bind(itemUIModel: QuaviVioItemUIModel, itemBackgroundDrawableResId: Int) {
        binding.giftNameTextView.text = itemUIModel.name
        binding.textView.text = itemUIModel.price
        binding.backgroundImageView
            .loadPicture(
                binding.backgroundImageView.context,
                itemUIModel.imageUIModel.imageUrl,
                ConfigStore.dimenLazyE0,
                ConfigStore.dimenLazyE0,
                R.drawable.bg_hot_room_cover_default,
                R.drawable.bg_hot_room_cover_default
            )
        // This runs on every bind, so a recycled cell always takes the background passed in for
        // the current list.
        binding.backgroundImageView.setBackgroundResource(itemBackgroundDrawableResId)
    }
}
