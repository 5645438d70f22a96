/*
 * Loads recent contacts from the NIM message service and turns them into list items for the view.
 * Each fetchList call bumps a request counter, and only the callback whose captured number still
 * matches may update the view. A success is converted in a main-thread coroutine that replaces any
 * conversion still running, while a failure or exception shows an empty list. Destroying the
 * presenter cancels that coroutine scope.
 */
package com.selderia.mobile.ui.message.friendmessagelist

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.selderia.mobile.presenter.RoomSwitchPresenter
import com.selderia.mobile.ui.message.fragment.childlist.MessageChildListItemUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FriendMessageListPresenter : RoomSwitchPresenter<FriendMessageListView>() {
    private var requestId = 0

    /**
     * SupervisorJob keeps one failed conversion from cancelling the scope, and Main.immediate runs
     * the block at once when the callback already arrives on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var fetchJob: Job? = null

    fun fetchList(pageNum: Int = 1) {
        // Example: calls A and B give ids 1 and 2; if A answers after B started, its 1 no longer
        // equals 2 and it is dropped.
        val curRequestId = ++requestId
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallback<List<RecentContact>> {
                override fun onSuccess(param: List<RecentContact>?) {
                    // 解决请求过旧发生数据乱序
                    if (curRequestId != requestId) {
                        return
                    }

                    // Cancelling the previous job means only the newest accepted result finishes
                    // its conversion and reaches showMessages.
                    fetchJob?.cancel()
                    fetchJob = scope.launch {
                        val itemUiModels = MessageChildListItemUIModel.init(param)

                        getMvpView()?.showMessages(itemUiModels)
                    }
                }

                override fun onException(exception: Throwable?) {
                    if (curRequestId == requestId) {
                        // 不区分错误，统一视为无数据
                        getMvpView()?.showMessages(emptyList())
                    }
                }

                override fun onFailed(code: Int) {
                    if (curRequestId == requestId) {
                        // 不区分错误，统一视为无数据
                        getMvpView()?.showMessages(emptyList())
                    }
                }

            })
    }

    override fun onDestroyPresenter() {
        // Cancelled before the base teardown, so conversions still in flight are stopped.
        scope.cancel()

        super.onDestroyPresenter()
    }
}
