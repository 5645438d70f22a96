/*
 * Shows the user's own plant reward records in a vertical list that grows by loading further
 * pages. The presenter requests a page through loadPagedGifts and answers through showPagedGifts,
 * which hands the items to the base list's showListData.
 */
package com.selderia.mobile.room.egg.fragment

import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.valletro.xchat_core.gift.EggGiftInfo
import com.selderia.mobile.presenter.egg.PlantRewardListPresenter
import com.selderia.mobile.presenter.egg.PlantRewardListView
import com.selderia.mobile.room.egg.adapter.PlantRewordListAdapter
import com.selderia.mobile.room.layoutmanager.NoBugLinearLayoutManager

@CreatePresenter(PlantRewardListPresenter::class)
class MyPlantRewordFragment : BaseMvpListFragment<PlantRewordListAdapter, PlantRewardListView, PlantRewardListPresenter>(), PlantRewardListView {
    companion object {
        fun newInstance(): MyPlantRewordFragment {
            return MyPlantRewordFragment()
        }

    }

    override fun isRefreshEnabled() = false
    /**
     * Refresh is off and load-more is on, so new records only arrive as further pages at the
     * bottom.
     */
    override fun isLoadMoreEnabled() = true


    override fun createAdapter() = PlantRewordListAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return NoBugLinearLayoutManager(mContext)
    }

    /**
     * Runs the base preparation first, then sends the first request.
     */
    override fun prepareLoad() {
        super.prepareLoad()
        initData()
    }

    /**
     * currentPage and pageSize come from the base list class; this method only forwards them to
     * the presenter.
     */
    override fun initData() {
        mvpPresenter.loadPagedGifts(currentPage, pageSize)
    }

    override fun showPagedGifts(data: List<EggGiftInfo?>?) {
        showListData(data)
    }

}
