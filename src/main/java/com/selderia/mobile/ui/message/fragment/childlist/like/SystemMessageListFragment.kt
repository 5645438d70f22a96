/*
 * Fragment that lists child message items from ChildListPresenter and opens a one-to-one chat when
 * an item is tapped. The presenter comes from the CreatePresenter annotation. The lazy-load,
 * reload and prepare hooks all ask it for a page, and results arrive through showItems, which
 * hands them to the inherited list display. Click listeners are attached to the adapter after the
 * base listener binding has run.
 */
package com.selderia.mobile.ui.message.fragment.childlist.like

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.ui.message.fragment.childlist.ChildListAdapter
import com.selderia.mobile.ui.message.fragment.childlist.ChildListFragment
import com.selderia.mobile.ui.message.fragment.childlist.ChildListPresenter
import com.selderia.mobile.ui.message.fragment.childlist.MessageChildListItemUIModel

@CreatePresenter(ChildListPresenter::class)
class SystemMessageListFragment(
) : ChildListFragment() {

    override fun showItems(itemUIModels: List<MessageChildListItemUIModel>) {
        showListData(itemUIModels)
    }

    /**
     * The casts assume createAdapter supplied a ChildListAdapter. The fragment itself receives
     * both item and child-view clicks.
     */
    override fun onBindListeners() {
        super.onBindListeners()
        (adapter as ChildListAdapter).onItemClickListener = this
        (adapter as ChildListAdapter).onItemChildClickListener = this
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onItemChildClick(adapter, view, position)
    }

    /**
     * A null adapter, or an item that is not a MessageChildListItemUIModel, is ignored. Otherwise
     * a chat is opened with the item's uid, and the remaining two arguments are left null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position)
        (item as? MessageChildListItemUIModel)?.let { itemUIModel ->
            P2PMessageActivity.start(requireContext(), itemUIModel.uid, null, null)
        }
    }

    /**
     * All three load hooks request the same page, so a first lazy load, a reload and a prepare
     * call behave alike.
     */
    override fun onLazyLoadData() {
        (mvpPresenter as ChildListPresenter).loadPage()
    }

    override fun onReloadData() {
        (mvpPresenter as ChildListPresenter).loadPage()
    }

    override fun prepareLoad() {
        (mvpPresenter as ChildListPresenter).loadPage()
    }

    override fun createAdapter(): ChildListAdapter {
        return ChildListAdapter()
    }
}
