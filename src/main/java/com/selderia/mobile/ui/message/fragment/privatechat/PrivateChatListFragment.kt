/*
 * Shows recent private chats as a list, building one PrivateChatListItemUIModel per RecentContact
 * and attaching NIM user info to each. initiate registers this fragment with RecentContactsModel.
 * initData, prepareLoad and onLogin ask that model to load contacts. showRecentContacts receives
 * the contacts, looks up cached user info on the IO dispatcher, fetches any missing users
 * remotely, and then hands the items to showListData. A tap opens visitor records, the system
 * notice screen, an injected listener or a chat session. A long press offers delete and pin
 * actions, and onDestroyView unregisters the observers.
 */
package com.selderia.mobile.ui.message.fragment.privatechat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_core.nim.uinfo.UserInfoHelper
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.qualerix.library_utils.log.LogUtil
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.msg.UserMsgPresenter
import com.selderia.mobile.presenter.msg.UserMsgView
import com.selderia.mobile.ui.message.activity.SystemNoticeActivity
import com.selderia.mobile.ui.message.fragment.recent.RecentContactListener
import com.selderia.mobile.ui.message.fragment.recent.RecentContactView
import com.selderia.mobile.ui.message.fragment.recent.RecentContactsModel
import com.selderia.mobile.ui.visitorrecordlist.VisitorRecordListActivity
import app.visitor.VisitorRecordListPreloadModel
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

@CreatePresenter(UserMsgPresenter::class)
class PrivateChatListFragment :
    BaseMvpListFragment<PrivateChatListAdapter, UserMsgView, UserMsgPresenter>(),
    UserMsgView,
    BaseQuickAdapter.OnItemLongClickListener,
    RecentContactView {
    companion object {
        @JvmStatic
        fun newInstance(filterMode: Int): PrivateChatListFragment {
            val privateChatListFragment = PrivateChatListFragment()
            val bundle = Bundle()
            bundle.putInt("FILTER_MODE", filterMode)
            privateChatListFragment.arguments = bundle
            return privateChatListFragment
        }

        private fun createRecentContactsModel(): RecentContactsModel {
            return RecentContactsModel()
        }

        private fun createUserService(): UserService {
            return NIMClient.getService(UserService::class.java)
        }

        /**
         * Used by the long-press menu lambdas so they act on this fragment's private
         * recentContactsModel.
         */
        private fun toggleSticky(fragment: PrivateChatListFragment, contact: RecentContact) {
            fragment.recentContactsModel.toggleTop(contact)
        }

        private fun deleteRecentContact(fragment: PrivateChatListFragment, contact: RecentContact) {
            fragment.recentContactsModel.deleteRecentContact(contact)
        }
    }

    /**
     * Both objects are created on first access without locking; userService is first touched
     * inside the IO block of showRecentContacts.
     */
    private val recentContactsModel by lazy(LazyThreadSafetyMode.NONE) { createRecentContactsModel() }
    private val userService: UserService by lazy(LazyThreadSafetyMode.NONE) { createUserService() }

    /**
     * Stays 0 when the arguments lack "FILTER_MODE", and getContactCount returns it.
     */
    private var filterMode: Int = 0

    private var itemClickListener: RecentContactListener? = null
    private var recentContactsListener: RecentContactView? = null

    override fun createAdapter(): PrivateChatListAdapter {
        return PrivateChatListAdapter()
    }

    fun setOnItemClickListener(onItemClickListener: RecentContactListener) {
        itemClickListener = onItemClickListener
    }

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean {
        return false
    }

    private fun openVisitorRecords() {
        // Returns without doing anything if there is no presenter or it has no current user info.
        val userInfo = getMvpPresenter()?.currentUserInfo ?: return
        startActivity(VisitorRecordListActivity.createIntent(
            requireContext(),
            VisitorRecordListPreloadModel.fromUserInfo(userInfo)
        ))
    }


    override fun showRecentContacts(recentContacts: MutableList<RecentContact>?) {
        // The incoming list is copied with toList, so the loop below iterates over a snapshot
        // rather than the caller's list.
        lifecycleScope.launch(Dispatchers.Main) {
            val recentContacts = recentContacts?.toList()
            var recentContactList = ArrayList<PrivateChatListItemUIModel>()
            var missingRecentContactIDList = ArrayList<String>()
            // Each contact yields exactly one item. A contact without locally cached info gets an
            // item without userInfo, and its id is queued for fetching. For example, 3 contacts
            // with 1 uncached give 3 items and 1 queued id.
            withContext(Dispatchers.IO) {
                recentContacts?.forEach {
                    //先尝试从本地获取用户信息
                    val userInfo = userService.getUserInfo(it.contactId)
                    val unreadCount = it.unreadCount

                    var uiItem: PrivateChatListItemUIModel? = null
                    if (userInfo != null) {
                        uiItem = PrivateChatListItemUIModel(
                            it,
                            unreadCount,
                            userInfo = userInfo
                        )
                    } else {
                        missingRecentContactIDList.add(it.contactId)
                        uiItem = PrivateChatListItemUIModel(
                            it,
                            unreadCount
                        )
                    }

                    recentContactList.add(uiItem)
                }
            }

            // A remote fetch happens only when some info is missing; otherwise the list is shown
            // straight away.
            if (missingRecentContactIDList.isNotEmpty()) {
                userService.fetchUserInfo(missingRecentContactIDList)
                    .setCallback(object : RequestCallbackWrapper<List<NimUserInfo>?>() {
                        override fun onResult(
                            code: Int,
                            result: List<NimUserInfo>?,
                            exception: Throwable?
                        ) {
                            run {
                                // The callback is handled by relaunching on the main dispatcher.
                                // The result code and exception are ignored, and a null result
                                // counts as empty, so the list is still shown with the placeholder
                                // items.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    result.orEmpty().toList().let {
                                        withContext(Dispatchers.IO) {
                                            // Matches fetched users to items by comparing account
                                            // with contactId, filling userInfo in place on the
                                            // already built items.
                                            it.forEach { userInfo ->
                                                recentContactList.forEach {
                                                    if (it.recentContact?.contactId == userInfo.account) {
                                                        it.userInfo = userInfo
                                                    }
                                                }
                                            }
                                        }
                                        // By the time the async work finishes the fragment may
                                        // have been detached; in that case the list is dropped and
                                        // only a log line is written.
                                        if (isAdded) {
                                            showListData(recentContactList)
                                        } else {
                                            LogUtil.e("PrivateChatListFragment", "fragment is not added")
                                        }
                                    }
                                }
                            }
                        }
                    })
            } else {
                if (isAdded) {
                    showListData(recentContactList)
                } else {
                    LogUtil.e("PrivateChatListFragment", "fragment is not added")
                }
            }
        }
    }

    /**
     * Returns the filter mode passed in newInstance, not a count of contacts.
     */
    override fun getContactCount(): Int {
        return filterMode
    }


    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun initData() {
        recentContactsModel.loadRecentContacts()
    }

    override fun initiate() {
        // Paired with registerObservers(false, this) in onDestroyView.
        recentContactsModel.registerObservers(true, this)
        super.initiate()
    }

    override fun onBindListeners() {
        (adapter as PrivateChatListAdapter).onItemClickListener = this
        (adapter as PrivateChatListAdapter).onItemLongClickListener = this
    }

    /**
     * Unregisters from the model and clears the listeners before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        recentContactsModel.registerObservers(false, this)
        recentContactsListener = null
        itemClickListener = null
        super.onDestroyView()
    }

    override fun onInitArguments(bundle: Bundle) {
        filterMode = bundle.getInt("FILTER_MODE", 0)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An empty list or an out-of-range position leaves list2 null, so the click does nothing.
        var list = (this.adapter as PrivateChatListAdapter).data
        val list2: List<PrivateChatListItemUIModel>? =
            if (list.isEmpty() || position < 0 || position >= list.size) {
                null
            } else {
                list
            }
        if (list2 != null) {
            val entry = list2[position]
            if (entry != null) {
                // A visitor-type row is handled before any contact checks and never opens a chat.
                if (entry.type == PrivateChatListAdapter.getTypeVisitor()) {
                    openVisitorRecords()
                    return
                }
                //系统账号 直接进入
                if (NimUIKit.getRobotUid() == entry.recentContact?.contactId) {
                    SystemNoticeActivity.start(getContext())
                    return
                }

                val recentContact = entry.recentContact
                if (recentContact != null) {
                    // An injected listener takes precedence; the model opens the session itself
                    // only when no listener is set.
                    val recentContactListener = itemClickListener
                    if (recentContactListener != null) {
                        recentContactListener.onContactSelected(recentContact)
                        return
                    }
                }
                val recentContact2 = entry.recentContact
                if (recentContact2 != null) {
                    recentContactsModel.startSession(mContext, recentContact2)
                }
            }
        }
    }

    /**
     * Applies the same bounds check as onItemClick before looking up the row.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        var list = (this.adapter as PrivateChatListAdapter).data
        val list2: List<PrivateChatListItemUIModel>? =
            if (list.isEmpty() || position < 0 || position >= list.size) {
                null
            } else {
                list
            }
        if (list2 != null) {
            val entry = list2[position]
            if (entry != null) {
                val recentContact = entry.recentContact
                if (recentContact != null) {
                    // A row without a recentContact shows no menu, yet the click is still
                    // consumed.
                    showItemMenu(recentContact, position)
                }
            }
        }
        // Returning true consumes the long click after the menu is shown.
        return true
    }

    private fun showItemMenu(recent: RecentContact, position: Int) {
        val selectMenu = CustomAlertDialog(mContext)
        // The dialog title is the contact's display name, resolved from the contact id and session
        // type.
        val title = UserInfoHelper.getUserTitleName(recent.contactId, recent.sessionType)
        selectMenu.setTitle(title)
        // Deleting goes through the model; the row is not removed from the adapter here.
        selectMenu.addItem(getString(R.string.main_msg_list_delete_chatting)) { deleteRecentContact(this@PrivateChatListFragment, recent) }
        var stickTop: String?

        var isTop = recentContactsModel.isTop(recent)
        // The label shows the pin state at the moment the menu opens. Choosing it calls toggleTop,
        // which flips that state.
        stickTop = if (isTop) {
            getString(R.string.main_msg_list_clear_sticky_on_top)
        } else {
            getString(R.string.main_msg_list_sticky_on_top)
        }
        selectMenu.addItem(stickTop) { toggleSticky(this@PrivateChatListFragment, recent) }
        selectMenu.show()
    }

    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogin(accountInfo: AccountInfo) {
        recentContactsModel.loadRecentContacts()
    }

    /**
     * Reloads through the same model call as initData and onLogin.
     */
    override fun prepareLoad() {
        recentContactsModel.loadRecentContacts()
    }
}
