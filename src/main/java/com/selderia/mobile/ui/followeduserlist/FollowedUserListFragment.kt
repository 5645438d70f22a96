/*
 * Shows the users the current user follows. HomePresenter loads them page by page into
 * FollowedUserListAdapter through the HomeView callbacks, and it removes a row once an unfollow
 * completes. The toolbar's right button toggles edit mode and broadcasts it through CoreManager to
 * IMainCoreClient listeners, and onChangeAttention applies it to the adapter. Tapping a row opens
 * a profile, and the row's child views either enter a room or start an unfollow confirmation.
 */
package com.selderia.mobile.ui.followeduserlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.FragmentHomeFollowedUserListBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.home.FollowedUser
import com.valletro.xchat_core.home.view.IMainCoreClient
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.home.HomeMarkerView
import com.selderia.mobile.presenter.home.HomePresenter
import com.selderia.mobile.presenter.home.HomeView
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.widget.RecyclerViewNoBugLinearLayoutManager
import com.yobilive.mobile.R

@CreatePresenter(HomePresenter::class)
class FollowedUserListFragment : BaseMvpListFragment<FollowedUserListAdapter, HomeView, HomePresenter>(), HomeView{
    /**
     * Set in getRootLayout; reading binding before that throws.
     */
    private var _binding: FragmentHomeFollowedUserListBinding? = null
    private val binding get() = _binding!!
    /**
     * Toolbar edit state. Only toggleEditMode flips it, and it then broadcasts the new value to
     * IMainCoreClient listeners.
     */
    private var editMode = false

    override fun createAdapter(): FollowedUserListAdapter = FollowedUserListAdapter(false)

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentHomeFollowedUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Presenter callback for a loaded page; showListData from the base list fragment renders it.
     */
    override fun onFollowedUsersLoaded(followedUsers: MutableList<FollowedUser>) {
        showListData(followedUsers)
    }

    override fun onBindListeners() {
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return RecyclerViewNoBugLinearLayoutManager(mContext)
    }

    @CoreClientMethod(coreClientClass = IMainCoreClient::class)
    fun onChangeAttention(isEditStatus: Boolean) {
        if (isEditStatus) {
            if (adapter == null) {
                return
            }
            if (ListUtils.isNullOrEmpty(adapter.data)) {
                return
            }
        }
        (adapter as FollowedUserListAdapter).setEditMode(isEditStatus)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Returns early on an empty list so that the position lookup below never indexes into
        // missing data.
        if (isAdapterEmpty) {
            return
        }
        val user: FollowedUser = this.adapter.data[position] as FollowedUser
        // fd_view enters the followed user's current room, dt_cancel asks for confirmation before
        // unfollowing, and any other child view opens the user's profile.
        if (view.id == R.id.fd_view || view.id == R.id.dt_cancel) {
            if (view.id == R.id.fd_view) {
                RoomEnterHelper.enterRoomInternal(mContext, user.uid!!.toLong(), user.inRoom!!.type)
            } else {
                dialogManager.showOkCancelDialog(
                    getString(R.string.s_are_you_sure_you_want_to_unfollow_, user.nick),
                    true
                ) { unfollowUser(user, position) }
            }

        } else {
            NewUserInfoActivity.start(requireContext(), user.uid!!.toLong())
        }
    }

    override fun onLazyLoadData() {
        mvpPresenter.loadFollowedUsers(currentPage)
    }

    /**
     * Unlike the lazy and prepare loads, a reload shows the loading state before it requests
     * currentPage again.
     */
    override fun onReloadData() {
        showLoading()
        mvpPresenter.loadFollowedUsers(currentPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnLeftImgBtnClickListener {
            closeScreen()
        }
        // The edit button's first title, which its layout no longer sets.
        binding.toolbar.setRightBtnTitle(getString(R.string.s_edit))
        binding.toolbar.setRightTitleBtnVisibility(View.VISIBLE)
        binding.toolbar.setOnRightBtnClickListener {
            toggleEditMode(it)
        }
    }

    /**
     * Presenter callback after a follow change. It drops the row at position, then sends
     * notifyAttentionItem to HomeMarkerView listeners with the uid and position.
     */
    override fun onFollowStatusChanged(attentionInfo: FollowedUser, position: Int) {
        (adapter as FollowedUserListAdapter).removeFollowedUser(attentionInfo, position)
        CoreManager.notifyClients(
            HomeMarkerView::class.java, "notifyAttentionItem",
            attentionInfo.uid, position
        )
    }

    private fun unfollowUser(user: FollowedUser, position: Int) {
        // Closes the confirmation dialog before sending the unfollow request. The row is removed
        // only when onFollowStatusChanged is called back, not here.
        dialogManager.dismissDialog()
        mvpPresenter.setFollowStatus(user, position, false)
    }

    private fun closeScreen() {
        finish()
    }

    private fun toggleEditMode(view: View) {
        // The state flips first, so the title and the broadcast both use the new value. True shows
        // the complete label and false shows the edit label.
        editMode = !editMode
        binding.toolbar.setRightBtnTitle(getString(if (editMode) R.string.s_complete else R.string.s_edit))
        CoreManager.notifyClients(IMainCoreClient::class.java, "onChangeAttention", editMode)
    }

    override fun prepareLoad() {
        mvpPresenter.loadFollowedUsers(currentPage)
    }

    companion object {
        val screenTag = "HomeFollowedUserList"

        fun newInstance(): BaseMvpListFragment<*, *, *> {
            // The arguments are an empty Bundle, and the fragment reads nothing from them.
            val bundle = Bundle()
            val fragment = FollowedUserListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
