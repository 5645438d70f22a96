/*
 * Lists fans page by page through HomePresenter.loadFans and hands each result to showListData.
 * The toolbar's right button toggles an edit mode and broadcasts it by method name through
 * CoreManager; onChangeAttention is annotated to receive that call and passes the state to the
 * adapter. Child taps on a row either enter the room the fan is in or, after a confirm dialog, ask
 * the presenter to switch the follow state. onFanAttentionChanged updates the row and notifies
 * HomeMarkerView clients. Any other row tap opens the fan's profile.
 */
package com.selderia.mobile.ui.fansuserlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.FragmentHomeFansUserListBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.home.FansUser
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
class FansUserListFragment : BaseMvpListFragment<FansUserListAdapter, HomeView, HomePresenter>(), HomeView {

    companion object {
        private val TAG = "HomeFansUserList"

        fun newInstance(): FansUserListFragment {
            return FansUserListFragment().apply {
                arguments = Bundle()
            }
        }

        fun getTag(): String {
            return TAG
        }
    }

    /**
     * Assigned in getRootLayout; reading it before then throws, so getBinding is only safe after
     * the view is inflated.
     */
    private lateinit var binding: FragmentHomeFansUserListBinding

    private val getBinding: FragmentHomeFansUserListBinding
        get() = binding

    private var editStatus = false // 是否处于编辑状态

    override fun createAdapter(): FansUserListAdapter {
        return FansUserListAdapter(false)
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup): View? {
        binding = FragmentHomeFansUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBindListeners() {
        adapter!!.setOnItemClickListener(this)
        adapter!!.setOnItemChildClickListener(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        return RecyclerViewNoBugLinearLayoutManager(mContext)
    }

    @CoreClientMethod(coreClientClass = IMainCoreClient::class)
    fun onChangeAttention(isEditStatus: Boolean) {
        // Entering edit mode is skipped when there are no rows to edit; leaving it always reaches
        // the adapter.
        if (isEditStatus && (adapter == null || ListUtils.isNullOrEmpty(adapter!!.data))) return
        (adapter as FansUserListAdapter).setEditStatus(isEditStatus)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Stops the data lookup below from indexing an empty list.
        if (isAdapterEmpty) return
        val item = this.adapter!!.data[position] as FansUser
        // fd_view enters the fan's room and dt_cancel asks to confirm an unfollow; any other child
        // view opens the profile.
        if (view.id == R.id.fd_view || view.id == R.id.dt_cancel) {
            if (view.id == R.id.fd_view) {
                // uid and inRoom are force-unwrapped, so an fd_view tap expects the fan to be in a
                // room.
                val uid = item.uid!!.toLong()
                val roomType = item.inRoom!!.type
                RoomEnterHelper.enterRoomInternal(mContext, uid, roomType)
            } else {
                // A null nick shows as an empty string in the prompt; confirming runs unfollowUser
                // with the tapped position.
                dialogManager.showConfirm(
                    getString(R.string.s_are_you_sure_you_want_to_unfollow_, item.nick ?: ""),
                    true
                ) {
                    unfollowUser(this, item, position)
                }
            }
        } else {
            val uid = item.uid!!
            NewUserInfoActivity.launch(requireContext(), uid.toLong())
        }
    }

    /**
     * Lazy load, reload and prepareLoad all request currentPage; only reload shows the loading
     * state first.
     */
    override fun onLazyLoadData() {
        mvpPresenter!!.loadFans(currentPage)
    }

    override fun onReloadData() {
        showLoading()
        mvpPresenter!!.loadFans(currentPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.run {
            toolbar.setOnLeftImgBtnClickListener { closeFragment(this@FansUserListFragment) }
            toolbar.setRightTitleBtnVisibility(View.GONE)
            toolbar.setOnRightBtnClickListener { onRightBtnClick(this@FansUserListFragment, it) }
        }
    }

    override fun onFansLoaded(homeRoomInfos: MutableList<FansUser>?) {
        showListData(homeRoomInfos)
    }

    override fun prepareLoad() {
        mvpPresenter!!.loadFans(currentPage)
    }

    /**
     * The position passed in picks the row to update, and the same uid and position go to
     * HomeMarkerView clients through the method named notifyAttentionItem.
     */
    override fun onFanAttentionChanged(attentionInfo: FansUser, position: Int) {
        (adapter as FansUserListAdapter).updateAttention(attentionInfo, position)
        CoreManager.notifyClients(HomeMarkerView::class.java, "notifyAttentionItem", attentionInfo.uid, position)
    }

    /**
     * Closes the confirm dialog before asking the presenter to switch the follow state of the item
     * at position.
     */
    private fun unfollowUser(fragment: FansUserListFragment, item: FansUser, position: Int) {
        fragment.run {
            dialogManager.dismiss()
            mvpPresenter!!.switchFansAttention(item, position)
        }
    }

    private fun closeFragment(fragment: FansUserListFragment) {
        fragment.finish()
    }

    /**
     * Flips editStatus, sets the label to complete or edit, and broadcasts the new state to
     * IMainCoreClient clients by method name.
     */
    private fun onRightBtnClick(fragment: FansUserListFragment, it: View) {
        fragment.run {
            editStatus = !editStatus
            getBinding.toolbar.setRightBtnTitle(getString(if (editStatus) R.string.s_complete else R.string.s_edit))
            CoreManager.notifyClients(IMainCoreClient::class.java, "onChangeAttention", editStatus)
        }
    }
}
