/*
 * Each setMedals call rebuilds the row: it clears the old views, sets visibility from whether the
 * list is empty, and adds one 24dp square per medal. The view type depends on the medal: an
 * animation view loaded from the medal's URL, or an image view filled through bind.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.selderia.mobile.utils.bind
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.Dimens

/**
 * A row of the medals a user owns: an animation for medals that have one, otherwise the image;
 * hidden when there are none.
 */
class UserOwnedMedalsColumnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setMedals(medals: List<OnlineUsersVipHeadItemUIModel>) {
        // Clearing first means that calling again with the same list does not add the medals
        // twice.
        removeAllViews()
        visibility = if (medals.isEmpty()) GONE else VISIBLE
        val size = Dimens.dp24
        medals.forEachIndexed { index, medal ->
            val medalView = if (medal.isHasSVG && !medal.svgUrl.isNullOrEmpty()) {
                LifeCycleSVGAView(context).apply { setSvgaUrl(medal.svgUrl, size, size) }
            } else {
                AppCompatImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    bind(medal.imageUIModel)
                }
            }
            val params = LayoutParams(size, size).apply {
                // Only medals after the first get a margin, so the row has no leading gap;
                // marginStart moves to the other side in RTL.
                if (index > 0) marginStart = Dimens.dp5
            }
            addView(medalView, params)
        }
    }
}
