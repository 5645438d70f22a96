/*
 * Shows activity banners in the youth Banner view, choosing each image by layout direction.
 * onBindView picks a URL from the ActivityConfig and loads it at a fixed size into the shared
 * banner cell created by onCreateHolder.
 */
package com.selderia.mobile.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.CellHotTopBannerBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.home.ActivityConfig
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R
import com.youth.banner.adapter.BannerAdapter

class HotTopBannerAdapter(private val data: List<ActivityConfig> = emptyList()) :
    BannerAdapter<ActivityConfig, BannerViewHolder>(data) {
    private val imageWidth = DimenUtils.dimenToPx(R.dimen.d_339)
    private val imageHeight = DimenUtils.dimenToPx(R.dimen.d_391)
    override fun onBindView(
        holder: BannerViewHolder,
        data: ActivityConfig?,
        position: Int,
        size: Int
    ) {
        // In RTL, picUrlAr wins only when it is non-empty: picUrlAr null or "" falls back to
        // picUrl. Outside RTL picUrl is used even if picUrlAr is set.
        val url = if (RtlUtils.isRtl()) {
            if (!data?.picUrlAr.isNullOrEmpty()) {
                data?.picUrlAr
            } else {
                data?.picUrl
            }
        } else {
            data?.picUrl
        }

        // A missing URL is passed as an empty string rather than null.
        holder.binding.corneredImageView.loadPicture(
            holder.binding.root.context,
            url ?: "",
            imageWidth,
            imageHeight,
            R.drawable.bg_hot_room_cover_default,
            R.drawable.bg_hot_room_cover_default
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
