/*
 * Shows a room's online users in a paged main list, with a header that holds the room owner row
 * and a separate admin list. Each refresh sends two presenter requests at offset 0: one with no
 * type argument and one with type 2. Responses come back through onRequestChatMemberByPageSuccess,
 * which sends type 1 to the main list and any other type to the header. The isRefresh flag, set by
 * loadData and the show-more button, decides whether header results replace or append and whether
 * the owner is pulled out into its own row. Both adapters send clicks back to this fragment, which
 * opens a user info dialog or forwards the member to the room action listener.
 */
package com.selderia.mobile.ui.onlineusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.HeaderRoomOnlineUserLayoutBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.OnlineChatMember
import com.valletro.xchat_core.room.view.IRoomUserListView
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.room.avroom.adapter.OnlineUserAdapter
import com.selderia.mobile.room.avroom.other.RoomActionListener
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.weak
import com.selderia.mobile.view.OnlineUserInRoomStatusUIModel
import com.yobilive.mobile.R
import com.selderia.mobile.room.dialog.listener.OnHandleEventListener

@CreatePresenter(value = OnlineUserListPresenter::class)
class OnlineUserFragment :
    BaseMvpListFragment<OnlineUserAdapter, IRoomUserListView, OnlineUserListPresenter>(),
    OnlineUserAdapter.OnlineUserListener, IRoomUserListView {
    /**
     * Created in onListReady, so any header response that arrives before then would find it
     * uninitialized.
     */
    lateinit var binding: HeaderRoomOnlineUserLayoutBinding
    /**
     * Header-only adapter, fed only by responses whose type is not 1.
     */
    lateinit var adminAdapter: OnlineUserAdapter
    /**
     * Read once from the arguments set by newInstance; requireArguments throws when there are
     * none, and the !! throws when the key is absent.
     */
    private val preloadModel: OnlineUserPreloadModel by lazy {
        requireArguments().getParcelable<OnlineUserPreloadModel>("keyOfPreloadModel")!!
    }
    /**
     * Listeners set by the host; each may be null, so every call site uses a safe call.
     */
    var onlineItemClick: RoomActionListener? by weak()
    var onlineUserCallback: OnDismissListener? by weak()
    var onUserInfoDialogEventListener: OnHandleEventListener? by weak()

    /**
     * Main adapter; the admin adapter differs only by the extra false argument.
     */
    override fun createAdapter(): OnlineUserAdapter {
        return OnlineUserAdapter(preloadModel.roomMediaType, disposables)
    }

    override fun onListReady() {
        binding =
            HeaderRoomOnlineUserLayoutBinding.inflate(LayoutInflater.from(context), null, true)
        (adapter as OnlineUserAdapter).setHeaderAndEmpty(true)
        (adapter as OnlineUserAdapter).addHeaderView(binding.root)
        // The nested admin RecyclerView needs its own layout manager to lay out any rows.
        binding.rlRoomAdmin.layoutManager = LinearLayoutManager(requireContext())
        adminAdapter = OnlineUserAdapter(preloadModel.roomMediaType, disposables, false)
        // Both adapters share this fragment's click handlers, which read data from whichever
        // adapter is passed in.
        adminAdapter.onItemClickListener = this
        adminAdapter.onItemChildClickListener = this
        binding.rlRoomAdmin.adapter = adminAdapter
        binding.tvShowMore.setOnClickListener {
            // Marks the next header response as an append, which also skips owner extraction.
            isRefresh = false
            // Adds one for the room owner taken out of the first admin page. With 10 admins
            // shown, the request starts at 11.
            mvpPresenter.loadMembers(adminAdapter.data.size + 1, 2);
        }
    }

    override fun onForceLeave() {

    }

    override fun initData() {
        LogUtil.d(TAG, "initData")
        // Page size must be set before the first requests, because responses compare their size
        // against it.
        setPageSize(10)
        mvpPresenter.loadMembers(0)
        mvpPresenter.loadMembers(0, 2)

    }

    override fun onBindListeners() {
        (adapter as OnlineUserAdapter).let {
            // setListener registers this fragment as the adapter's OnlineUserListener, separate
            // from the click listeners.
            it.setListener(this)
            it.onItemClickListener = this
            it.onItemChildClickListener=this
        }
    }

    override fun onMessageReceived(
        dataList: List<OnlineChatMember?>?,
        chatRoomMessage: ChatRoomMessage?,
    ) {
    }

    override fun onManagerChanged(
        account: String?,
        isRemoveManager: Boolean,
        dataList: List<OnlineChatMember?>?,
    ) {

    }

    override fun onMicChanged(
        account: String,
        isUpMic: Boolean,
        dataList: List<OnlineChatMember?>?,
    ) {

    }

    override fun inviteUpMicroSingleSuccess() {

    }

    override fun onDestroy() {
        LogUtil.d(TAG, "onDestroy")
        // Clears listeners and drops the adapter before super runs; the null check makes a second
        // call do nothing.
        adapter?.let {
            (adapter as OnlineUserAdapter).clearListener()
            adapter = null
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.d(TAG, "onDestroyView")
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Runs on every child click, before the status-view and room checks.
        onlineUserCallback?.onDismiss()
        // Only clicks outside the in-room status view, while a room is active, reach the action
        // listener.
        if (view.id != R.id.online_user_in_room_status_view && AvRoomDataManager.get()
                .currentRoomInfo != null
        ) {
            // Reads the list of the adapter that was clicked
            val data = (adapter as? OnlineUserAdapter ?: return).data
            // Guards against stale positions: with 5 rows, position 5 returns without acting.
            if (ListUtils.isNullOrEmpty(data) || data.size <= position) {
                return
            }
            val onlineChatMember = data[position]
            if (onlineChatMember.chatRoomMember != null) {
                // account.toLong() throws NumberFormatException if the account is not numeric.
                onlineItemClick?.onRoomEvent(
                    onlineChatMember.chatRoomMember!!.account.toLong(),
                    onlineChatMember.chatRoomMember!!.gender
                )
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (AvRoomDataManager.get().currentRoomInfo != null) {
            if (adapter is OnlineUserAdapter) {
                val data = adapter.data
                if (ListUtils.isNullOrEmpty(data) || data.size <= position) {
                    return
                }
                val onlineChatMember = data[position]
                val chatRoomMember = onlineChatMember.chatRoomMember
                if (chatRoomMember != null) {
                    // When the adapter masks mysterious persons and LevelUtils says this member
                    // should be converted for the viewer's owner/admin role, the click does
                    // nothing.
                    if (adapter.isMaskMysteriousPerson() && LevelUtils.shouldConvertMysteriousPerson(
                            chatRoomMember.openMysteriousPerson(),
                            chatRoomMember.uid,
                            AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin()
                        )
                    ) {
                        return
                    }
                    showUserInfoDialog(chatRoomMember.account.toLong())
                }
            }
        }
    }

    /**
     * Synchronized so responses of both types are handled one at a time on this fragment.
     */
    @Synchronized
    override fun onRequestChatMemberByPageSuccess(
        type: Int,
        chatRoomMemberList: MutableList<OnlineChatMember?>?
    ) {
        if (type == 1) {
            showListData(chatRoomMemberList)
            // Ends load-more only after the first page: page 2 returning 7 rows with page size 10
            // ends it, while a short first page does not.
            if (getCurrentPage() != 1 && chatRoomMemberList != null && chatRoomMemberList.size < pageSize) {
                (adapter as OnlineUserAdapter).loadMoreEnd()
            }
        } else if (chatRoomMemberList != null) {
            // Size is checked before the owner is removed: 10 rows keep show-more visible, 9 hide
            // it.
            if (chatRoomMemberList.size < pageSize) {
                binding.tvShowMore.visibility = View.GONE
            } else {
                binding.tvShowMore.visibility = View.VISIBLE
            }
            if (this::binding.isInitialized && isRefresh) {

                // Takes the last owner match; every entry and its chatRoomMember must be non-null
                // here, because the !! calls throw otherwise.
                val owner =
                    chatRoomMemberList.findLast { AvRoomDataManager.get()
                        .isRoomOwner(it!!.chatRoomMember!!.uid)
                    }
                if (owner != null) {
                    chatRoomMemberList.remove(owner)
                    bindRoomOwner(owner)
                }
            }
            if (this::adminAdapter.isInitialized) {
                // On refresh the admin data is replaced and the empty view follows the size after
                // owner removal, so a response holding only the owner shows the empty view;
                // appends leave visibility unchanged.
                if (isRefresh) {
                    adminAdapter.setNewData(chatRoomMemberList)
                    if (chatRoomMemberList.size == 0) {
                        binding.rlRoomAdmin.visibility = View.GONE
                        binding.llEmpty.root.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.root.visibility = View.GONE
                        binding.rlRoomAdmin.visibility = View.VISIBLE
                    }
                } else {
                    adminAdapter.addData(chatRoomMemberList)
                }
            }
        }

    }

    /**
     * A null member leaves the owner row as it was.
     */
    private fun bindRoomOwner(chatRoomMember: OnlineChatMember?) {
        val chatRoomMember = chatRoomMember?.chatRoomMember
        if (chatRoomMember != null) {
            // The owner row opens the same user info dialog as a list row.
            binding.roomOwnerInfo.setOnClickListener {
                onRoomOwnerClicked(chatRoomMember, it)
            }
            binding.userGender.gender = chatRoomMember.gender
            binding.onlineUserInRoomStatusView.bindStatus(
                OnlineUserInRoomStatusUIModel.create(chatRoomMember, preloadModel.roomMediaType),
                AvRoomDataManager.get().isStageRoom())
            binding.nick.setContent(chatRoomMember.vipId, chatRoomMember.nick, -1)
            binding.avatar.loadPicture(
                requireContext(),
                chatRoomMember.avatar,
                width = Dimens.dimenLazyV,
                height = Dimens.dimenLazyV,
                circle = true
            )
            binding.ivLevel.apply {
                // The VIP badge shows only for a vipId above 0.
                if (chatRoomMember.vipId > 0) {
                    visibility = View.VISIBLE
                    setImageResource(LevelUtils.getVipLevelDrawable(chatRoomMember.vipId))
                } else {
                    visibility = View.GONE
                }
            }
            binding.ivLv.setImageResource(LevelUtils.getResLevel(chatRoomMember.charmLevel))
            binding.ivMl.setImageResource(LevelUtils.getResLevel(chatRoomMember.experLevel, false))
            binding.ivRule.apply {
                // Only the first role is used; the Int cast throws ClassCastException for any
                // other type, and the icon hides when there are no roles or no resource.
                if (chatRoomMember.user_roles != null && chatRoomMember.user_roles
                        .isNotEmpty()
                ) {
                    LevelUtils.getRoleRes(chatRoomMember.user_roles[0] as Int)?.let {
                        visibility = View.VISIBLE
                        setImageResource(it)
                    } ?: run { visibility = View.GONE }
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Opens the dialog for the owner's account; the clicked view is not used.
     */
    private fun onRoomOwnerClicked(chatRoomMember: IMChatRoomMember, view: View) {

        showUserInfoDialog(chatRoomMember.account.toLong())
    }

    private fun showUserInfoDialog(userId: Long) {
        // Each call builds a new dialog and shows it on the child fragment manager under a fixed
        // tag.
        NewRoomUserInfoDialog.newInstance(userId).apply {
            setOnHandleEventListener(onUserInfoDialogEventListener)
            setMenuClickInvoker {
                bindDialogListener(this)
            }
            // Open and close are forwarded to the host listener as show and dismiss events.
            setVisibilityListener { opened ->
                dispatchDialogEvent(opened)
            }
            show(this@OnlineUserFragment.childFragmentManager, "RoomUserInfoDialog")
        }
    }

    private fun dispatchDialogEvent(opened: Boolean) {
        if (opened) {
            onUserInfoDialogEventListener?.onDialogShow()
        } else {
            onUserInfoDialogEventListener?.onDialogDismiss()
        }
    }

    /**
     * Called from the dialog's menu invoker, and sets that dialog's visibility listener to
     * onDialogEvent.
     */
    private fun bindDialogListener(userInfoDialog: NewRoomUserInfoDialog) {
        userInfoDialog.setVisibilityListener { opened ->
            onDialogEvent(opened)
        }
    }

    private fun onDialogEvent(opened: Boolean) {

    }

    /**
     * The icon and text arguments are not used; this method inflates its own empty layout with
     * fixed text and a 150dp height.
     */
    override fun showNoData(
        icon: Int,
        text: CharSequence?
    ) {
        (adapter as OnlineUserAdapter).setEmptyView(
            View.inflate(
                requireContext(),
                R.layout.layout_online_empty,
                null
            )
        )
        val emptyView = (adapter as OnlineUserAdapter).emptyView
        emptyView.findViewById<TextView>(R.id.tv_room_admin_empty).text =
            getString(R.string.s_1420_no_room_viewers_yet)
        emptyView.layoutParams.height = Dimens.dpToPx(150)
    }

    /**
     * Refresh repeats the two initial requests; load-more requests only the main list.
     */
    override fun loadData(refresh: Boolean) {
        isRefresh = refresh
        if (refresh) {
            mvpPresenter.loadMembers(0)
            mvpPresenter.loadMembers(0, 2)
        } else {
            val list = (adapter as OnlineUserAdapter).data
            // An empty list starts at 0. Otherwise the offset is the current count, so
            // with 10 rows the next request starts at 10.
            val offset = if (ListUtils.isNullOrEmpty(list)) 0 else list.size
            mvpPresenter.loadMembers(offset)
        }
    }

    /**
     * Starts true, so the first responses after initData replace the header data and extract the
     * owner.
     */
    private var isRefresh = true

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean = true

    companion object {
        /**
         * Stores the model under the key that preloadModel reads.
         */
        fun newInstance(preloadModel: OnlineUserPreloadModel): OnlineUserFragment {
            return OnlineUserFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("keyOfPreloadModel", preloadModel)
                }
            }
        }
    }
}
