/*
 * Shows one rank banner as an SVGA animation whose avatar images and name texts are replaced per
 * banner. bindBanner loads the bean's animation URL at the size the adapter supplies, but only
 * when the view's isNeedRefresh check passes for that URL, and skips the load otherwise.
 * buildSvgaEntity maps each home user's avatar thumbnail and text onto the slots named by that
 * user's keys.
 */
package com.selderia.mobile.ui.home

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBinding
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.xchat_core.home.HomeRankGameBannerBean
import com.valletro.xchat_core.utils.getThumbnailUrl

class RankBannerViewHolder(private val binding: ItemHotTopBannerSvgaBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindBanner(
        model: HomeRankGameBannerBean?,
        svgWidthPx: Int,
        svgHeightPx: Int
    ) {
        // A null bean or a null animation URL leaves whatever the view already shows.
        if (model != null) {
            val riceRankVggUrl = model.rankVggUrl
            if (riceRankVggUrl != null && binding.svgaBannerItemHome.isNeedRefresh(riceRankVggUrl)) {
                binding.svgaBannerItemHome.setSvgaUrl(
                    riceRankVggUrl,
                    svgWidthPx,
                    svgHeightPx,
                    buildSvgaEntity(model, binding.svgaBannerItemHome.resources.displayMetrics)
                )
            }
        }
    }

    private fun buildSvgaEntity(
        model: HomeRankGameBannerBean,
        displayMetrics: DisplayMetrics
    ): SVGADynamicEntity {
        val entity = SVGADynamicEntity()
        val list = model.homeUsers
        // A null user list yields an entity with no replacements.
        if (list != null) {
            for (item in list) {
                val useUrl = item.avatar
                // An empty avatar leaves its slot unreplaced; otherwise the URL passes through
                // getThumbnailUrl with ConfigStore's getDimenLazyV() as both width and height.
                if (!useUrl.isNullOrEmpty()) {
                    entity.setDynamicImage(
                        getThumbnailUrl(useUrl, ConfigStore.getDimenLazyV(), ConfigStore.getDimenLazyV()),
                        item.avatarKey
                    )
                }

                // 设置文字的 paint
                val userNameText = item.text
                if (!userNameText.isNullOrEmpty()) {
                    // Each name gets its own white, bold, centred paint at 16 sp, converted with
                    // the view's display metrics; for example, a scaled density of 3 gives 48 px.
                    val textPaint = TextPaint()
                    textPaint.color = Color.WHITE
                    textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, displayMetrics)
                    textPaint.typeface = Typeface.DEFAULT_BOLD
                    textPaint.textAlign = Paint.Align.CENTER
                    entity.setDynamicText(userNameText, textPaint, item.textKey)
                }
            }
        }
        return entity
    }
}
