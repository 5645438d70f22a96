package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.selderia.mobile.ui.flowlayout.FlowLayout
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.bind
import com.valletro.selnerex.libcommon.utils.Dimens
import uimodel.ImageUIModel

/**
 * The badges of a user's roles (host, guild president, manager, ...) followed by the user's event
 * labels, wrapping onto more rows when needed; hidden when there are none.
 */
class UserRoleLabelsFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FlowLayout(context, attrs) {

    fun setRoleLabels(uiModel: UserRoleLabelsUIModel) {
        removeAllViews()
        // Unknown role types have no badge and are skipped.
        uiModel.roleDrawableResList.mapNotNull { LevelUtils.getRoleRes(it) }.forEach { res ->
            addLabel(ImageUIModel.fromResource(res))
        }
        // Event labels come as pictures, with their own picture for RTL.
        uiModel.userActLabelVoList.forEach { label ->
            val url = if (RtlUtils.isRtl() && label.urlAr.isNotEmpty()) label.urlAr else label.url
            addLabel(ImageUIModel.fromUrl(url))
        }
        visibility = if (childCount == 0) GONE else VISIBLE
    }

    private fun addLabel(imageUIModel: ImageUIModel) {
        val label = AppCompatImageView(context).apply {
            adjustViewBounds = true
            bind(imageUIModel)
        }
        val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Dimens.dpToPx(18)).apply {
            marginEnd = Dimens.dp5
            bottomMargin = Dimens.dp2
        }
        addView(label, params)
    }
}
