/*
 * Feeds top-banner items into the youth Banner view. onCreateHolder inflates the shared banner
 * cell, and onBindView loads each item's image URL into its cornered image at a fixed size, with
 * one default drawable for both fallback arguments.
 */
package com.selderia.mobile.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.banner.TopBannerItemUIModel
import com.valletro.selnerex.databinding.CellHotTopBannerBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R
import com.youth.banner.adapter.BannerAdapter

class HotHeaderBannerAdapter(private val data: List<TopBannerItemUIModel> = emptyList()) :
    BannerAdapter<TopBannerItemUIModel, BannerViewHolder>(data) {

    /**
     * Pixel sizes are converted once per adapter rather than on every bind, and every banner image
     * is requested at this same width and height.
     */
    private val imageWidth = DimenUtils.dimenToPx(R.dimen.d_353)
    private val imageHeight = DimenUtils.dimenToPx(R.dimen.d_107)

    override fun onBindView(
        holder: BannerViewHolder,
        data: TopBannerItemUIModel?,
        position: Int,
        size: Int
    ) {
        // A null item or image model passes a null URL through to loadPicture; the last argument
        // is the d_9 dimension converted to pixels.
        holder.binding.corneredImageView.loadPicture(
            holder.binding.root.context,
            data?.imageUIModel?.imageUrl,
            imageWidth,
            imageHeight,
            R.drawable.bg_hot_header_top_banner_default,
            R.drawable.bg_hot_header_top_banner_default,
            DimenUtils.dimenToPx(R.dimen.d_9)
        )
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            CellHotTopBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
