/*
 * Feeds rank game banner beans to the banner widget. It inflates one item binding per page and
 * hands each bean to RankBannerViewHolder with a fixed pixel size computed once per adapter.
 */
package com.selderia.mobile.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.home.HomeRankGameBannerBean
import com.yobilive.mobile.R
import com.youth.banner.adapter.BannerAdapter

class HomeRankBannerAdapter(
    private val items: List<HomeRankGameBannerBean> = emptyList()
) : BannerAdapter<HomeRankGameBannerBean, RankBannerViewHolder>(items) {

    /**
     * Half of the screen width left after the d_32 margin: a 1080 px screen with a 96 px margin
     * gives (1080 - 96) / 2 = 492 px. The height keeps a 172:85 ratio, so 492 * 85 / 172 = 243
     * after integer division.
     */
    private val itemWidth = (ConfigStore.getScreenWidth() - DimenUtils.dimenToPx(R.dimen.d_32)) / 2
    private val itemHeight = itemWidth * 85 / 172

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): RankBannerViewHolder {
        return RankBannerViewHolder(
            ItemHotTopBannerSvgaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: RankBannerViewHolder?,
        data: HomeRankGameBannerBean?,
        position: Int,
        size: Int
    ) {
        // A null holder is skipped; a null bean is passed through and ignored by bindBanner.
        holder?.bindBanner(data, itemWidth, itemHeight)
    }
}
