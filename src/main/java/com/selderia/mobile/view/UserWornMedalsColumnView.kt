/*
 * setWornMedals only forwards to bindMedals, which clears the row and adds a fresh 24dp image per
 * medal on every call, so repeated binds replace the medals rather than add to them.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.bind

/**
 * A row of the medals a user wears, one square image per medal with the model's spacing between
 * them; hidden when there are none.
 */
class UserWornMedalsColumnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setWornMedals(uiModel: UserWornMedalsColumnUIModel) {
        bindMedals(uiModel)
    }

    fun bindMedals(uiModel: UserWornMedalsColumnUIModel) {
        removeAllViews()
        val medals = uiModel.imageUIModels
        // A null list is handled like an empty one: the row is hidden and the safe-call loop below
        // adds nothing.
        visibility = if (medals.isNullOrEmpty()) GONE else VISIBLE
        medals?.forEachIndexed { index, imageUIModel ->
            val imageView = AppCompatImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                bind(imageUIModel)
            }
            val params = LayoutParams(Dimens.dp24, Dimens.dp24).apply {
                // The model's spacing goes straight into the margin as pixels, before each medal
                // except the first, so three medals get two gaps.
                if (index > 0) marginStart = uiModel.spacing
            }
            addView(imageView, params)
        }
    }
}
