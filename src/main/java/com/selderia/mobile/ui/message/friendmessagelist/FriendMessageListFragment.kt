/*
 * Shows the recent-contact list in a list fragment whose presenter comes from the CreatePresenter
 * annotation. The base class's lazy-load, reload and prepare hooks each ask the presenter for the
 * list; results come back through showMessages, and tapping a row opens a one-to-one chat.
 */
package com.selderia.mobile.ui.message.friendmessagelist

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.ui.message.fragment.childlist.ChildListAdapter
import com.selderia.mobile.ui.message.fragment.childlist.MessageChildListItemUIModel

@CreatePresenter(value = FriendMessageListPresenter::class)
class FriendMessageListFragment :
    BaseMvpListFragment<ChildListAdapter, FriendMessageListView, FriendMessageListPresenter>(),
    FriendMessageListView {
    companion object;

    override fun showMessages(itemUIModels: List<MessageChildListItemUIModel>) {
        showListData(itemUIModels)
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Registering the fragment as the adapter's item click listener is what makes onItemClick
        // below run at all.
        adapter.onItemClickListener = this
        adapter.setOnItemChildClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onItemClick(adapter, view, position)
        (adapter?.getItem(position) as? MessageChildListItemUIModel)?.apply {
            P2PMessageActivity.start(
                requireContext(),
                uid,
                null,
                null
            )
        }
    }

    /**
     * All three load hooks call fetchList with its default, so a reload simply repeats the
     * recent-contact query.
     */
    override fun onLazyLoadData() {
        mvpPresenter!!.fetchList()
    }

    override fun onReloadData() {
        mvpPresenter!!.fetchList()
    }

    override fun prepareLoad() {
        mvpPresenter!!.fetchList()
    }

    override fun createAdapter(): ChildListAdapter {
        return ChildListAdapter()
    }
}
