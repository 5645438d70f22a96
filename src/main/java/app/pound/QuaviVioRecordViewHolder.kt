/*
 * Fills one record row from a QuaviVioItemUIModel: the name, the price string and an image loaded
 * from the model's URL.
 */
package app.pound

import com.valletro.selnerex.databinding.ItemQuaviVioRecordListBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.yobilive.mobile.R

class QuaviVioRecordViewHolder constructor(private val binding: ItemQuaviVioRecordListBinding) :
    BaseViewHolder2(binding.root) {

    fun bind(itemUIModel: QuaviVioItemUIModel) {
        binding.giftNameTextView.text = itemUIModel.name
        binding.textView.text = itemUIModel.price

        // Only the URL is taken from imageUIModel. The size comes from dimenLazyE0, and
        // bg_hot_room_cover_default is passed for both drawable slots.
        binding.imageView.loadPicture(
            binding.imageView.context,
            itemUIModel.imageUIModel.imageUrl,
            Dimens.dimenLazyE0,
            Dimens.dimenLazyE0,
            R.drawable.bg_hot_room_cover_default,
            R.drawable.bg_hot_room_cover_default,
        )
    }
}
