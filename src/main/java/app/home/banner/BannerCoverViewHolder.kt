/*
 * Binds a top-banner item to a static image cell by loading its image URL into a rounded image
 * view.
 */
package app.home.banner

import androidx.recyclerview.widget.RecyclerView

import com.valletro.selnerex.databinding.CellHotTopBannerBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class BannerCoverViewHolder(private val binding: CellHotTopBannerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: TopBannerItemUIModel) {
        // Width, height and corner radius are the d_353, d_134 and d_13 dimensions in pixels, the
        // same for every banner.
        binding.corneredImageView.loadPicture(
            binding.root.context,
            model.imageUIModel.imageUrl,
            DimenUtils.dimenToPx(R.dimen.d_353),
            DimenUtils.dimenToPx(R.dimen.d_134),
            roundingRadius = DimenUtils.dimenToPx(R.dimen.d_13)
        )
    }
}
