/*
 * Shows all plant rewards in a three-column grid, fetched in one request with no paging or
 * pull-to-refresh. It is the first tab of PlantCommonListDialog. It shares its presenter and view
 * interface with MyPlantRewordFragment, but it answers through showRewardList instead of
 * showPagedGifts.
 */
package com.selderia.mobile.room.egg.fragment

import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.gift.EggGiftInfo
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.egg.PlantRewardListPresenter
import com.selderia.mobile.presenter.egg.PlantRewardListView
import com.selderia.mobile.room.egg.adapter.PlantRewardListAdapter
import com.selderia.mobile.room.layoutmanager.NoBugGridLayoutManager

@CreatePresenter(PlantRewardListPresenter::class)
class PlantRewardListFragment : BaseMvpListFragment<PlantRewardListAdapter, PlantRewardListView, PlantRewardListPresenter>(), PlantRewardListView {
    companion object {
        fun newInstance(): PlantRewardListFragment {
            return PlantRewardListFragment()
        }
    }

    override fun isRefreshEnabled() = false
    /**
     * With both switches off, the grid holds exactly what the single loadGiftInfos call returns.
     */
    override fun isLoadMoreEnabled() = false
    override fun createAdapter() = PlantRewardListAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return NoBugGridLayoutManager(mContext, 3)
    }

    /**
     * Uses no page arguments, unlike the records fragment that shares this presenter.
     */
    override fun initData() {
        mvpPresenter.loadGiftInfos()
    }

    /**
     * The presenter's result goes straight to the base list, and a null result is passed on
     * unchanged.
     */
    override fun showRewardList(serviceResult: List<EggGiftInfo>?) {
        showListData(serviceResult)

    }
}
