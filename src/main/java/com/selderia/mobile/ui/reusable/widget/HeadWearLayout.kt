/*
 * Shows a head-wear decoration either as an SVGA animation or as a static picture, with both views
 * stacked to fill this FrameLayout. Both children start hidden and are added in init.
 * updateHeadWear picks one child from the model's flag and URL, shows it, and hides and clears the
 * other, so at most one is visible at a time.
 */
package com.selderia.mobile.ui.reusable.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.user.headwear.HeadWearUIModel
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.setVisible

/**
 * 自定义的头饰容器
 * @see imageView 静态图
 * @see svgaView 动图
 */
class HeadWearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = AppCompatImageView(context).apply {
        isVisible = false
        id = View.generateViewId()
    }
    private val svgaView = LifeCycleSVGAView(context).apply {
        isVisible = false
        setIsPrecisionSize(true)
        id = View.generateViewId()
    }

    init {
        // The image is added first and the SVGA view second, so the SVGA view draws on top where
        // they overlap.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(imageView)
        svgaView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(svgaView)
    }

    /**
     * A non-empty URL with isHasVggPic set plays it as SVGA; otherwise a non-empty URL loads as a
     * headWearSize square picture, and an empty or null URL hides both views. Example: flag true
     * with an empty URL falls to the else branch, where the SVGA view is reset and the image is
     * hidden.
     */
    fun updateHeadWear(headWearUIModel: HeadWearUIModel) {
        if (headWearUIModel.isHasVggPic && !headWearUIModel.headWearUrl.isNullOrEmpty()) {
            svgaView.setSvgaUrl(
                headWearUIModel.headWearUrl, 0, 0, headWearUIModel.sVGADynamicEntity, null
            )
            svgaView.setVisible(true)
            imageView.isVisible = false
            // Dropping the drawable means an old static picture cannot reappear if the image is
            // made visible later without a new load.
            imageView.setImageDrawable(null)
        } else {
            // The SVGA view is reset before it is hidden, so an earlier animation does not stay
            // set when switching to the static picture.
            svgaView.resetSVGA()
            svgaView.setVisible(false)
            if (!headWearUIModel.headWearUrl.isNullOrEmpty()) {
                imageView.isVisible = true
                imageView.loadPicture(context, headWearUIModel.headWearUrl, Dimens.headWearSize, Dimens.headWearSize)
            } else {
                imageView.isVisible = false
                imageView.setImageDrawable(null)
            }
        }
    }


}
