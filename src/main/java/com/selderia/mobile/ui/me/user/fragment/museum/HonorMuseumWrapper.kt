/*
 * Shows a user's medals as one grid page under one tab whose title carries their count. Each
 * MedalInfo is mapped to a GridListItemUIModel and handed to the inherited mSourceDataAdapter.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import android.view.ViewGroup
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.ui.usermedal.model.MedalInfo
import com.yobilive.mobile.R

/**
 * 荣誉馆包装类
 */
class HonorMuseumWrapper(parent: ViewGroup,userId:Long) : BaseMuseumWrapper(parent, MuseumPreloadModel(
    listOf(TabInfo(0, BasicConfig.getString(R.string.s_1330_badges, "0")))
)) {

    fun addData(medalList: MutableList<MedalInfo>?) {
        // Without an adapter nothing happens, not even the title update.
        mSourceDataAdapter?.let { adapter ->
            val mData: MutableList<List<GridListItemUIModel>> = mutableListOf()

            // A null list leaves mData empty, so the adapter gets no pages and the title is not
            // updated. For example, 3 medals give one page of 3 items and a title built from "3".
            medalList?.map {
                GridListItemUIModel(
                    it.url ?: "", null, it.num, true, loadSize = Dimens.dimenLazyG0,
                    if (it.isHasVggPic) it.vggUrl else null
                )
            }?.also {
                updateTitle(0, BasicConfig.getString(R.string.s_1330_badges, it.size.toString()))
                mData.add(it)
            }

            (adapter).setData(mData)
        }
    }

}
