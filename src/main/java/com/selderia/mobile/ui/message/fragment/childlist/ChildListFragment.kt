/*
 * Shows one tab of the message screen. createFragment picks the fragment class per Type; for Like
 * and Stranger this class asks ChildListPresenter to load rows for its type on lazy load, on
 * reload and in prepareLoad. The presenter pushes the rows back through showItems into the base
 * list, and tapping a row opens a peer-to-peer chat with that row's uid.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.ui.friendlist.FriendListFragment
import com.selderia.mobile.ui.message.fragment.childlist.like.SystemMessageListFragment

@CreatePresenter(ChildListPresenter::class)
open class ChildListFragment :
    BaseMvpListFragment<ChildListAdapter, ChildListView, ChildListPresenter>(), ChildListView {
    companion object {
        /**
         * Only the Friend case returns a fragment without type set; every other branch assigns
         * type before the fragment is used.
         */
        fun createFragment(type: Type): Fragment {
            return when (type) {
                Type.Friend -> FriendListFragment()
                Type.System -> SystemMessageListFragment().apply { this.type = type }
                Type.Like, Type.Stranger -> ChildListFragment().apply { this.type = type }
            }
        }
    }

    /**
     * Must be assigned before any load runs, as createFragment does, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: Type

    /**
     * The presenter branches on the constant: Like keeps contacts whose content contains "liked
     * you", Stranger keeps the rest, and other types get an empty list.
     */
    enum class Type(val channels: Array<String>) {
        Friend(emptyArray()),
        System(arrayOf("17")),
        Like(arrayOf("19", "23", "22")),
        Stranger(arrayOf("16", "18", "20")),
    }

    /**
     * The presenter calls this only when the newest query fails or throws; here the current list
     * is left as it is.
     */
    override fun finishLoading() {
    }

    override fun showItems(itemUIModels: List<MessageChildListItemUIModel>) {
        showListData(itemUIModels)
    }

    override fun onBindListeners() {
        super.onBindListeners()

        // This fragment handles both callbacks, so onItemClick below receives every row tap.
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onItemChildClick(adapter, view, position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // item is null when adapter is null, and getItem returns null for a position out of range;
        // the is-check then falls through to the else branch, so nothing opens.
        val item = adapter?.getItem(position)
        when (item) {
            is MessageChildListItemUIModel -> {
                // uid is the contact's fromAccount, so the chat opens with the other side of that
                // recent conversation.
                P2PMessageActivity.start(requireContext(), item.uid, null, null)
            }

            else -> Unit
        }
    }

    override fun onLazyLoadData() {
        // The double bang throws if the presenter has not been created yet.
        mvpPresenter!!.loadByType(type)
    }

    override fun onReloadData() {
        mvpPresenter!!.loadByType(type)
    }

    override fun onPreConfigureList() {
        super.onPreConfigureList()

        recyclerView.addItemDecoration(SpacingItemDecoration())
        // Keeps up to 30 off-screen rows bound so that scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(30)

        view?.setBackgroundColor(Color.YELLOW)
    }

    override fun prepareLoad() {
        mvpPresenter!!.loadByType(type)
    }

    override fun createAdapter(): ChildListAdapter {
        return ChildListAdapter()
    }

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean {
        return false
    }
}
