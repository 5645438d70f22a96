/*
 * Shows the room's list of users flagged with a seat exception, filled once from
 * AvRoomDataManager, and lets an operator act on each one. Tapping a row checks whether the uid is
 * still in the seat queue or in the current room, then opens RoomMicroExceptionOpDialog, which
 * reports the choice back through onMicAction. A negative position from the dialog blacklists the
 * user, and any other position sends two kick requests to the server. Every removal goes through
 * removeExceptionUser, which clears the uid from both the shared manager and the adapter.
 * Chat-room events also remove entries, without a toast, and all Rx requests share one
 * CompositeDisposable that is released in onDestroy.
 */
package com.selderia.mobile.room.avroom.fragment

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.room.avroom.activity.RoomMicroExceptionActivity
import com.selderia.mobile.room.avroom.adapter.MicroExceptionAdapter
import com.selderia.mobile.room.avroom.contract.MicroExceptionPresenter
import com.selderia.mobile.room.avroom.dialog.info.RoomMicroExceptionOpDialog
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import listener.MicroExceptionOpListener

@CreatePresenter(MicroExceptionPresenter::class)
class MicroExceptionFragemnt : BaseMvpListFragment<MicroExceptionAdapter, IMvpBaseView, MicroExceptionPresenter>(), IMvpBaseView,
    MicroExceptionOpListener {

    /**
     * Copy of the manager's exception uids taken in onListReady. It is only ever filled; later
     * removals change the adapter data, not this list.
     */
    private var exceptionUids: MutableList<Long> = mutableListOf()
    /**
     * Holds every Rx request started here so that onDestroy can cancel them all with one dispose
     * call.
     */
    private val disposables = CompositeDisposable()

    companion object {
        fun create() = MicroExceptionFragemnt()
    }

    /**
     * 用户不在麦上时，请求用户信息，在当前房间则展示操作弹窗，否则提示已离开房间
     */
    private fun showUserOpDialog(uid: Long) {
        // Reached only when the uid is not in the seat queue. Fresh user info then decides whether
        // the user is still in this room.
        CoreManager.getCoreModule(IUserCore::class.java)
            .requestUserInfo(uid, object : HttpRequestCallBack<UserInfo>() {
                override fun onSuccess(message: String?, info: UserInfo?) {
                    if (!this@MicroExceptionFragemnt.isAdded) return
                    info?.let { user ->
                        val inRoom = user.inRoom
                        // The room id is compared as a string. A user whose inRoom is null, or who
                        // is in another room, takes the confirm-dialog branch.
                        if (inRoom != null && AvRoomDataManager.get().isCurrRoom(inRoom.roomId.toString())) {
                            showOpDialog(this@MicroExceptionFragemnt, uid)
                        } else {
                            dialogManager.showConfirmDialog(
                                "${
                                    getString(
                                        R.string.s_1322_s_has_left_the_room,
                                        "【ID:${user.selnerexNo}】"
                                    )
                                }",
                                true
                            ) {
                                // Even after the has-left notice, confirming still opens the same
                                // operation dialog.
                                showOpDialog(this@MicroExceptionFragemnt, uid)
                            }
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    ErrorLogger.showMessage(msg)
                }
            })
    }

    @Suppress("unused")
    fun kickMember(uid: Long, roomId: Long, pos: Int, settime: Int) {
        RxNet.get().getServerApi().imRoomV1KickMember("v2", uid.toString(), roomId, pos, 1)
            .observeOnMainThread({
                // Only an empty response message counts as success. A non-empty one is shown to
                // the user, and the row stays in the list.
                if (it.message.isEmpty()) {
                    removeExceptionUser(uid)
                } else {
                    ErrorLogger.showMessage(it.message)
                }
            }, { ErrorLogger.showMessage(it.message.toString()) })
            .addTo(disposables)
    }

    // The list's adapter, as created by createAdapter.
    private val mAdapter: MicroExceptionAdapter
        get() = adapter as MicroExceptionAdapter

    override fun createAdapter(): MicroExceptionAdapter {
        return MicroExceptionAdapter()
    }

    /**
     * 后台设置
     */
    fun kickIllegalUser(uid: Long, ownerUid: Long, channelType: Int) {
        // Sends the current user as operator, with the room owner's uid and the room type. Both
        // result handlers are empty, so this call never changes the list.
        RxNet.get().getServerApi()
            .kickIllegalUser(
                uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid,
                roomID = ownerUid, type = channelType, targetUid = uid
            )
            .observeOnMainThread({}, {}).addTo(disposables)
    }

    /**
     * silent turns off only the toast. The uid is removed from the manager even when the adapter
     * is null.
     */
    fun removeExceptionUser(uid: Long, silent: Boolean = false) {
        AvRoomDataManager.get().removeMicroException(uid)
        mAdapter?.let {
            if (!silent) {
                toast(R.string.s_operate_successfully)
            }
            // uid is a Long, so remove drops the matching element by value, not by index. A uid
            // that is not in the list leaves it unchanged.
            it.data?.remove(uid)
            it.notifyDataSetChanged()
        }
    }

    override fun onMicAction(position: Int, uid: Long) {
        // A negative position selects blacklisting instead of a kick.
        if (position < 0) {
            IMNetEaseManager.get().markBlackList(uid.toString(), true,
                object : OkHttpManager.MyCallBack<JsonWrapper>() {
                    override fun onError(e: java.lang.Exception?) {
                        if (e != null) {
                            ErrorLogger.showMessage(e.message.toString())
                        }
                    }

                    override fun onResponse(data: JsonWrapper?) {
                        data?.let {
                            // errno 0 means success and removes the row. Any other value shows
                            // errno and errmsg and keeps the row.
                            when (it.getInt("errno")) {
                                0 -> {
                                    removeExceptionUser(uid)
                                }
                                else -> {
                                    ErrorLogger.showMessage("${it.getInt("errno")}:${it.getString("errmsg")}")
                                }
                            }
                        }
                    }
                })
        } else {
            // With no current room, neither kick request is sent. Both requests run independently,
            // and only kickMember's success removes the row.
            AvRoomDataManager.get().getCurrentRoomInfo()?.let {
                kickMember(uid, it.roomId, position, 1)
                kickIllegalUser(uid, it.uid, it.type)
            }
        }
    }

    override fun onListReady() {
        super.onListReady()
        // Child-view clicks on rows are routed to onItemChildClick below.
        mAdapter.onItemChildClickListener = this
        AvRoomDataManager.get().getmExcepmtionMicro().forEach { exceptionUids.add(it) }
        // Refresh is disabled, so the spinner is switched off directly.
        refreshLayout.isRefreshing = false
        mAdapter.emptyView = LayoutInflater.from(context).inflate(R.layout.fragment_no_data, recyclerView, false).apply {
            findViewById<View>(R.id.noDataFragment).setBackgroundResource(R.color.transparent)
            findViewById<TextView>(R.id.no_data_text).apply {
                text = getString(R.string.s_1322_no_abnormal_user)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            findViewById<ImageView>(R.id.no_data_icon).apply {
                setImageResource(R.drawable.ic_room_exception)
                // Outside RoomMicroExceptionActivity, the empty-state icon is forced to a d_66
                // square.
                if (activity !is RoomMicroExceptionActivity) {
                    layoutParams = LinearLayout.LayoutParams(dimenRes2px(R.dimen.d_66), dimenRes2px(R.dimen.d_66))
                }
            }
        }
        // The whole snapshot is added at once. Nothing reloads it later, because refresh and
        // load-more are both disabled.
        mAdapter.addData(exceptionUids)
        IMNetEaseManager.get().subscribeChatRoomEventObservable({
            // Events 9 and 35 remove the account's row without a toast. The account string must
            // parse as a Long, or toLong throws.
            if (it != null && (it.event == 9 || it.event == 35)) {
                removeExceptionUser(it.account.toLong(), true)
            }
        }).addTo(disposables)
    }

    override fun onDestroy() {
        // Disposing first cancels pending kick requests, so their result callbacks do not run
        // after destruction.
        disposables.dispose()
        mAdapter?.unregister()
        super.onDestroy()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // If the uid still holds a seat, the operator confirms first, with the member's selnerexNo
        // shown. Otherwise the user-info lookup decides.
        mAdapter.data[position]?.let {
            AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(it.toString())?.let { item ->
                dialogManager.showConfirmDialog(
                    "${getString(R.string.s_1322_s_is_on_seat, "【ID:${item.mChatRoomMember?.selnerexNo}】")}",
                    true
                ) {
                    showOpDialog(this@MicroExceptionFragemnt, it)
                }
            } ?: run {
                showUserOpDialog(it)
            }
        }
    }

    override fun isRefreshEnabled() = false

    // The list is filled once in onListReady, so no refresh spinner is started.
    override fun showRefreshState() {}

    override fun isLoadMoreEnabled() = false

    override fun showSwitchRoomDialog(channelId: Long, videoPartyType: Int) {
        FragmentDialogHelper.showSwitchRoomDialog(this, channelId, videoPartyType)
    }

    override fun needSetupStatusBar(type: Int) = false

}

/**
 * Shared by all three dialog paths. The fragment is set as the listener, so the dialog's choice
 * arrives in onMicAction.
 */
private fun showOpDialog(microExceptionFragemnt: MicroExceptionFragemnt, it: Long) {
    val dialog = RoomMicroExceptionOpDialog.newInstance(it)
    dialog.delegate = microExceptionFragemnt
    microExceptionFragemnt.showDialog(dialog)
}
