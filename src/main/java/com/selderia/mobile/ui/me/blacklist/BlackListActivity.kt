/*
 * Shows the account's blacklist and lets the user unblock someone by long-pressing a row. Loading
 * is a round trip: the presenter supplies the blocked accounts, the NIM user service fetches their
 * profiles, BlackFetchCallback posts them on EventBus, and onUserChatBlackEvent hands them to
 * showData. The EventBus registration made in initViews must stay in place until onDestroy, or
 * that posted result has no receiver. showPayResult drops rows by account and switches to the
 * empty state when none remain.
 */
package com.selderia.mobile.ui.me.blacklist

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.evenbus.event.user.UserChatBlackEvent
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.ui.me.MinePresenter
import com.yobilive.mobile.R
import app.pay.view.PayView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(MinePresenter::class)
class BlackListActivity :
    BaseMvpListActivity<BlackAdapter, PayView, MinePresenter>(),
    PayView,
    BaseQuickAdapter.OnItemLongClickListener {

    companion object {
        fun start(content: Context) {
            content.startActivity(Intent(content, BlackListActivity::class.java))
        }

        /**
         * Passes the row's account to the presenter's unblockUser. A null info sends an empty
         * account, and nothing is sent if the presenter is null.
         */
        private fun removeBlackUser(activity: BlackListActivity, info: NimUserInfo?) {
            activity.getMvpPresenter()?.unblockUser(info?.account ?: "")
        }
    }

    override fun loadData() {
        super.loadData()
        startLoading()
    }

    override fun getTitleText(): String = getString(R.string.s_blacklist)

    override fun showPayResult(uid: String) {
        val data = adapter.data
        if (!ListUtils.isNullOrEmpty(data)) {
            hideStatus()
            val it = data.listIterator()
            while (it.hasNext()) {
                // Rows are read as UserInfo and removed through the iterator, which allows removal
                // while walking the list; e.g. rows [a, b, a] with uid "a" leave [b].
                val info: UserInfo? = it.next() as UserInfo?
                if (info?.account == uid) {
                    it.remove()
                }
            }
            adapter.notifyDataSetChanged()
            // If the removal emptied the list, the empty state replaces it.
            if (data.size == 0) {
                showNoData()
            }
        } else {
            showNoData()
        }
    }

    override fun isLoadMoreEnabled(): Boolean = false

    override fun createAdapter(): BlackAdapter = BlackAdapter()

    override fun isRefreshEnabled(): Boolean = false

    override fun onBindListeners() {
        adapter.onItemLongClickListener = this
    }

    override fun startLoading() {
        val list = getMvpPresenter()?.getBlackList()
        if (list != null) {
            NIMClient.getService(UserService::class.java)
                .fetchUserInfo(list)
                .setCallback(BlackFetchCallback())
        } else {
            // A null blacklist skips the network fetch and shows an empty list directly.
            showData(emptyList<NimUserInfo>())
        }
    }

    override fun initViews() {
        super.initViews()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
        // Returning false on an empty list leaves the long press unconsumed; otherwise position
        // indexes adapter.data directly.
        if (!hasData()) return false
        val info = this.adapter.data[position] as NimUserInfo?
        dialogManager.showOkCancelDialog(getString(R.string.s_do_you_want_remove_, info?.name ?: ""), true) {
            removeBlackUser(this, info)
        }
        return true
    }

    /**
     * MAIN delivery runs this on the UI thread whatever thread posted the event, so showData can
     * update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChatBlackEvent(event: UserChatBlackEvent) {
        showData(event.data)
    }
}
