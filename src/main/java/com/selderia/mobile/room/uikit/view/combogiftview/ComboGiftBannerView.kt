/*
 * Renders one combo-gift banner row. The row inflates its layout into itself and mirrors its
 * horizontal padding for right-to-left locales. On bind it logs the model as JSON, loads the gift
 * and sender images, sets the texts and background, and then passes the model to the base class's
 * bind. The count text view is handed to the base class through getMagicTextView.
 */
package com.selderia.mobile.room.uikit.view.combogiftview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemGiftComboBannerBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.selderia.mobile.room.uikit.view.MagicTextView
import com.yobilive.mobile.R
import layoutdirection.LocaleUtils

class ComboGiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
)
    : BaseGiftComboBannerItemView(context, attrs, defStyle) {

    companion object {
        private val TAG = ComboGiftBannerView::class.java.simpleName

        const val MAX_ITEMS = 8
    }

    /**
     * attachToRoot is true, so the inflated views become children of this view as soon as the
     * field is initialised, before init runs.
     */
    private var binding = ItemGiftComboBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // The 8dp start padding goes on the right in right-to-left layouts and on the left
        // otherwise, with 2dp top and bottom in both cases.
        if (LocaleUtils.isRtl()) {
            setPadding(0, Dimens.dp2, Dimens.dp8, Dimens.dp2)
        } else {
            setPadding(Dimens.dp8, Dimens.dp2, 0, Dimens.dp2)
        }
    }

    override fun getMagicTextView(): MagicTextView? = binding.giftComboCountMagicTextView

    override fun bind(itemUIModel: GiftComboBannerItemUIModel?) {
        // Logging happens before the null check, so a null model is logged too.
        LogUtil.d("GiftComboBannerItemUIModel", JsonUtil.toJson(itemUIModel))
        binding?.let {
            // With a null model no view is touched, but super.bind below still receives the null.
            itemUIModel?.let { model ->
                it.giftIconImageView.loadPicture(
                    context,
                    model.giftUrl,
                    Dimens.dimenLazyE0,
                    Dimens.dimenLazyE0
                )

                it.senderAvatarCircleImageView.loadPicture(
                    context,
                    model.avatar,
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    R.drawable.ic_circle_empty
                )
                it.nickTextView?.text = model.title
                it.subtitleTextView?.text = model.subtitle
                it.backgroundImageView?.setBackgroundResource(model.backgroundDrawableRes)
            }
        }
        // The base bind runs only after the views above are filled, and it is reached even when
        // the model is null.
        super.bind(itemUIModel)
    }
}
