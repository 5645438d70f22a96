/*
 * Shows the planting rules as a plain vertical list loaded once. initData asks the presenter for
 * the rules, and showRuleList passes the result to the base list's showListData.
 */
package com.selderia.mobile.room.egg.fragment

import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.egg.PlantBeanRuleListPresenter
import com.selderia.mobile.presenter.egg.PlantRuleListView
import com.selderia.mobile.room.egg.adapter.PlantRuleListAdapter
import com.selderia.mobile.room.layoutmanager.NoBugLinearLayoutManager

@CreatePresenter(PlantBeanRuleListPresenter::class)
class PlantRuleListFragment : BaseMvpListFragment<PlantRuleListAdapter, PlantRuleListView, PlantBeanRuleListPresenter>(), PlantRuleListView {
    companion object {
        fun newInstance(): PlantRuleListFragment {
            return PlantRuleListFragment()
        }
    }

    /**
     * No refresh or paging, so the list shows only what one loadRules call returns.
     */
    override fun isRefreshEnabled() = false
    override fun isLoadMoreEnabled() = false
    override fun createAdapter() = PlantRuleListAdapter()

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return NoBugLinearLayoutManager(mContext)
    }

    override fun initData() {
        mvpPresenter.loadRules()
    }

    /**
     * The items arrive as List<*>, so the element type is not checked here and is whatever the
     * presenter supplies.
     */
    override fun showRuleList(serviceResult: List<*>?) {
        showListData(serviceResult)
    }

}
