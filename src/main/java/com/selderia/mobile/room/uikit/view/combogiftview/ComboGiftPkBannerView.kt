/*
 * Shows the PK variant of the combo-gift banner with its own layout. The count text view is
 * exposed to the base class, and bind loads the gift image and a circular avatar, sets the title,
 * then calls the base bind. Unlike the plain banner, it sets no padding, logs nothing and has no
 * subtitle or background.
 */
package com.selderia.mobile.room.uikit.view.combogiftview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valletro.selnerex.databinding.ItemGiftComboBannerPkBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.room.uikit.view.MagicTextView
import com.yobilive.mobile.R

class ComboGiftPkBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseGiftComboBannerItemView(context, attrs, defStyle) {
    private lateinit var binding: ItemGiftComboBannerPkBinding

    init {
        // The two-argument inflate with a parent attaches the layout to this view. The lateinit
        // binding is assigned here, so it must run before getMagicTextView or bind read it.
        binding = ItemGiftComboBannerPkBinding.inflate(LayoutInflater.from(context), this)
    }


    override fun getMagicTextView(): MagicTextView? =
        binding.tvNumGiftComboBannerItem

    override fun bind(itemUIModel: GiftComboBannerItemUIModel?) {
        itemUIModel?.let { safeData ->
            binding?.let {
                it.ivPhotoGiftComboBannerItem.loadPicture(
                    context,
                    safeData.giftUrl,
                    Dimens.dimenLazyE0,
                    Dimens.dimenLazyE0
                )
                // circle = true asks the loader for a round avatar. The mipmap is passed as the
                // extra image argument.
                it.ivAvatarGiftComboBannerItem.loadPicture(
                    context,
                    safeData.avatar,
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    R.mipmap.ic_rank_def_head_small,
                    circle = true
                )
                it.tvNickGiftComboBannerItem.text = safeData.title
            }
        }
        // As with the plain banner, the base bind runs after the views are filled and also
        // receives a null model.
        super.bind(itemUIModel)

    }

}
