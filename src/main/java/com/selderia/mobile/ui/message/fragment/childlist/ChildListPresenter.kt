/*
 * Loads the IM SDK's recent contacts and turns them into list rows for ChildListView. Each load
 * takes a fresh requestId, and its callbacks act only if no newer load has started since. A
 * successful answer is filtered by Type where needed, then converted off the main thread and shown
 * on the main thread. Failures only call finishLoading. Cancelling the scope on destroy stops
 * pending conversions from reaching a dead view.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.selderia.mobile.presenter.RoomSwitchPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChildListPresenter : RoomSwitchPresenter<ChildListView>() {
    /**
     * SupervisorJob keeps one failed conversion from cancelling the scope for later ones, and
     * Main.immediate runs showItems without a re-dispatch when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var currentJob: Job? = null

    /**
     * Shared by loadByType and loadPage. For example, loadByType takes id 1 and loadPage then
     * takes id 2; if the answer for 1 arrives last, 1 != 2 and it is dropped.
     */
    private var requestId: Int = 0

    private fun convertAndDispatch(recentContacts: List<RecentContact>?) {
        // Cancelling the older conversion stops a slower, stale list from overwriting a newer one
        // after it finishes.
        currentJob?.cancel()
        currentJob = scope.launch {
            val items = MessageChildListItemUIModel.init(recentContacts)
            mvpView?.showItems(items)
        }
    }

    fun loadByType(type: ChildListFragment.Type) {
        val id = ++requestId

        val service = NIMClient.getService(MsgService::class.java)

        service.queryRecentContacts().setCallback(object :
            RequestCallback<List<RecentContact>> {
            override fun onSuccess(param: List<RecentContact>?) {
                if (id == requestId) {
                    // A content of "Someone LIKED YOU" goes to Like and "hello" goes to Stranger.
                    // A null param stays null and becomes an empty list in init.
                    val filteredRes = when (type) {
                        ChildListFragment.Type.Like -> {
                            param?.filter {
                                it.content.contains("liked you", ignoreCase = true)
                            }
                        }

                        ChildListFragment.Type.Stranger -> {
                            param?.filter {
                                !it.content.contains("liked you", ignoreCase = true)
                            }
                        }

                        else -> {
                            // Friend and System reach here, so this presenter shows them no rows.
                            emptyList()
                        }
                    }

                    convertAndDispatch(filteredRes)
                }

            }

            // Only the newest request reports failure, so a stale error cannot end a load that is
            // still running.
            override fun onException(exception: Throwable?) {
                if (id == requestId) {
                mvpView?.finishLoading()
                }
            }

            override fun onFailed(code: Int) {
                if (id == requestId) {
                mvpView?.finishLoading()
                }
            }
        })
    }

    /**
     * Same query as loadByType without the Type filter; it shares requestId, so it supersedes any
     * load still in flight.
     */
    fun loadPage(pageNum: Int = 1) {
        val id = ++requestId

        val service = NIMClient.getService(MsgService::class.java)

        service.queryRecentContacts().setCallback(object :
            RequestCallback<List<RecentContact>> {
            override fun onSuccess(param: List<RecentContact>?) {
                if (id == requestId) {
                    convertAndDispatch(param)
                }

            }

            override fun onException(exception: Throwable?) {
                if (id == requestId) {
                mvpView?.finishLoading()
                }
            }

            override fun onFailed(code: Int) {
                if (id == requestId) {
                mvpView?.finishLoading()
                }
            }
        })
    }

    override fun onDestroyPresenter() {
        // Cancelled before super so that no coroutine calls showItems once the presenter is torn
        // down.
        scope.cancel()
        super.onDestroyPresenter()
    }
}
