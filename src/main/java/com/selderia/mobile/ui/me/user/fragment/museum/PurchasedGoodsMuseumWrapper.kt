/*
 * Keeps two grid pages, rides at index 0 and headwear at index 1, and gives each tab a title
 * carrying its page's count. addData builds each page from SyviNexBean picture URLs, but only
 * while that page's cached list is still empty. It writes the page into the adapter's mData and
 * refreshes only that position.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import android.view.ViewGroup
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.user.bean.SyviNexBean
import com.valletro.xchat_framework.util.config.BasicConfig
import com.yobilive.mobile.R

/**
 * 购买的商品馆包装类
 */
class PurchasedGoodsMuseumWrapper(parent: ViewGroup, userId: Long) : BaseMuseumWrapper(
    parent, MuseumPreloadModel(
        listOf(
            TabInfo(0, BasicConfig.getString(R.string.s_1330_ride, "0")),
            TabInfo(1, BasicConfig.getString(R.string.s_1330_headwear, "0"))
        )
    )
) {

    /**
     * An empty list counts as not yet loaded. Each addData call that finds it empty replaces
     * that tab's page.
     */
    private var mCarDatas: List<GridListItemUIModel> = mutableListOf()
    private var mHeadWearDatas: List<GridListItemUIModel> = mutableListOf()

    fun addData(mGiftCarInfos: List<SyviNexBean>?, mHeadWearInfos: List<SyviNexBean>?) {

        // A null or empty mGiftCarInfos keeps mCarDatas empty, yet page 0 is still overwritten
        // when the adapter exists and the title shows 0, so a later call tries again. With 4 cars
        // the page holds 4 items and the title is built from "4".
        if (mCarDatas.isEmpty()) {
            mGiftCarInfos?.map {
                GridListItemUIModel(
                    it.picUrl, loadSize = Dimens.dimenLazyJ0
                )
            }?.let { mCarDatas = it }

            mSourceDataAdapter?.apply {
                // Replaces the page already held at index 0.
                mData[0] = mCarDatas
                notifyItemChanged(0)
            }

            // The title is set even when mSourceDataAdapter is null.
            updateTitle(0, BasicConfig.getString(R.string.s_1330_ride, mCarDatas.size.toString()))
        }

        // Headwear follows the same steps for page 1.
        if (mHeadWearDatas.isEmpty()) {
            mHeadWearInfos?.map {
                GridListItemUIModel(
                    it.picUrl, loadSize = Dimens.dimenLazyJ0
                )
            }?.let { mHeadWearDatas = it }

            mSourceDataAdapter?.apply {
                // Replaces the page already held at index 1.
                mData[1] = mHeadWearDatas
                notifyItemChanged(1)
            }

            updateTitle(1, BasicConfig.getString(R.string.s_1330_headwear, mHeadWearDatas.size.toString()))
        }
    }

}
