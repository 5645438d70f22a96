/*
 * Plays an SVGA banner with per-user content. bind loads the URL into the player together with an
 * entity from buildDynamicEntity, which maps each user's avatar thumbnail and "ID:" text onto that
 * user's image and text keys.
 */
package app.home.banner

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

import androidx.recyclerview.widget.RecyclerView

import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.getThumbnailUrl

class BannerSvgaViewHolder(private val binding: ItemHotTopBannerSvgaBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A user with a null or empty avatar or number leaves that slot untouched, and a null user
     * list yields an empty entity.
     */
    private fun buildDynamicEntity(model: TopBannerItemUIModel) = SVGADynamicEntity().apply {
        model.bannerUsers?.forEach {
            if (!it.avatar.isNullOrEmpty()) {
                val url = it.avatar.getThumbnailUrl(Dimens.dimenLazyV, Dimens.dimenLazyV)
                setDynamicImage(url, it.avatarKey)
            }
            if (!it.selneRexNo.isNullOrEmpty()) {
                val text = "ID:" + it.selneRexNo
                val textPaint = TextPaint().apply {
                    color = Color.WHITE
                    textSize = 20f
                    typeface = Typeface.DEFAULT_BOLD
                    textAlign = Paint.Align.CENTER
                }
                setDynamicText(text, textPaint, it.idKey)
            }
        }
    }

    fun bind(model: TopBannerItemUIModel) {
        val url = model.imageUIModel.imageUrl
        if (url != null) {
            // With a null URL nothing happens, and the entity is built and loaded only when
            // isNeedRefresh reports true for the URL.
            if (binding.svgaBannerItemHome.isNeedRefresh(url)) {
                binding.svgaBannerItemHome.setSvgaUrl(url, 0, 0, buildDynamicEntity(model))
            }
        }
    }
}
