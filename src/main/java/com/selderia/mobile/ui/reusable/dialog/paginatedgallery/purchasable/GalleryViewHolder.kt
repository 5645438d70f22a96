/*
 * Builds a gallery cell entirely in code: a vertical LinearLayout with the picture, then a
 * one-line name and a one-line price, centred horizontally. The owner sizes the cell with
 * setCellSize and fills it with bind. bind also sets the rounded purple frame as the background
 * when the item is selected and clears it otherwise, so a reused holder never keeps an earlier
 * item's frame.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.utils.bind
import com.valletro.selnerex.libcommon.utils.Dimens
import io.reactivex.disposables.CompositeDisposable
import uimodel.ImageUIModel

/**
 * A gallery cell built in code: the picture, the name and the price below it; a selected cell
 * gets a purple rounded frame.
 */
class GalleryViewHolder(
    context: Context,
    private val compositeDisposable: CompositeDisposable,
) : RecyclerView.ViewHolder(LinearLayout(context)) {

    /**
     * The view handed to the super constructor is this LinearLayout, so the cast always holds.
     */
    private val container = itemView as LinearLayout
    private val imageView = AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val titleView = smallText(context, Color.WHITE)
    private val priceView = smallText(context, Color.parseColor("#E6C044"))
    /**
     * Built once per holder and reused by every bind that shows a selected item.
     */
    private val selectedFrame = GradientDrawable().apply {
        cornerRadius = Dimens.dp8.toFloat()
        setStroke(Dimens.dp2, GalleryColors.PRIMARY_PURPLE)
    }

    init {
        container.orientation = LinearLayout.VERTICAL
        container.gravity = Gravity.CENTER_HORIZONTAL
        container.setPadding(Dimens.dp5, Dimens.dp5, Dimens.dp5, Dimens.dp5)
        // The picture is a fixed square of dp48 plus dp12 per side; name and price keep their
        // wrapped size.
        container.addView(imageView, LinearLayout.LayoutParams(Dimens.dp48 + Dimens.dp12, Dimens.dp48 + Dimens.dp12))
        container.addView(titleView)
        container.addView(priceView)
    }

    fun setCellSize(width: Int, height: Int) {
        itemView.layoutParams = RecyclerView.LayoutParams(width, height)
    }

    fun bind(item: GalleryItem) {
        imageView.bind(ImageUIModel.fromUrl(item.imageUrl))
        titleView.text = item.title
        priceView.text = item.price.toString()
        itemView.background = if (item.isSelected) selectedFrame else null
    }

    /**
     * Style shared by name and price: 11sp text on one centred line.
     */
    private fun smallText(context: Context, color: Int) = AppCompatTextView(context).apply {
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        maxLines = 1
        gravity = Gravity.CENTER
    }
}
