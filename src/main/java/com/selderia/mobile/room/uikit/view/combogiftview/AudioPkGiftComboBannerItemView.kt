/*
 * Shows one gift-combo banner entry in its audio PK layout. It inflates its binding into itself
 * and fills the gift image, a circular sender avatar and the nickname from the model. It then
 * hands the model to the base class, which updates the "xN" count and replays its animation.
 */
package com.selderia.mobile.room.uikit.view.combogiftview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valletro.selnerex.databinding.ItemGiftComboBannerAudioPkBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.room.uikit.view.MagicTextView
import com.yobilive.mobile.R

class AudioPkGiftComboBannerItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseGiftComboBannerItemView(context, attrs, defStyleAttr) {

    /**
     * The binding is attached to this view as its parent, so the layout's children become this
     * ConstraintLayout's direct children.
     */
    private val binding = ItemGiftComboBannerAudioPkBinding.inflate(LayoutInflater.from(context), this)

    override fun getMagicTextView(): MagicTextView {
        return binding.tvNumGiftComboBannerItem
    }

    override fun bind(itemUIModel: GiftComboBannerItemUIModel?) {
        itemUIModel?.run {
            binding.ivPhotoGiftComboBannerItem.loadPicture(context, giftUrl,ConfigStore.diameterMD,ConfigStore.diameterMD)
            // The mipmap head is the fallback when the avatar cannot be loaded; circle = true
            // crops the loaded image round.
            binding.ivAvatarGiftComboBannerItem.loadPicture(context, avatar,ConfigStore.diameterSM,ConfigStore.diameterSM,R.mipmap.ic_rank_def_head_small,circle = true)
            binding.tvNickGiftComboBannerItem.setText(title)
        }

        // Runs even for a null model; the base class then returns early without touching the count
        // or state.
        super.bind(itemUIModel)
    }
}
