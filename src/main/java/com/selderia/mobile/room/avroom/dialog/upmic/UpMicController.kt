/*
 * Manages the mic-queue entry view of a room detail fragment, and the dialogs it opens. The view's
 * icon, label and red-dot count come from the user's room role and from the queue list. The queue
 * list is fetched from the server into upMicList, and each later change to that list re-derives
 * the view state through updateApplyMicState. Tapping the view opens a queue list dialog, and
 * picking a user there opens a per-user dialog whose selection calls inviteToMic on the presenter.
 * Closing the per-user dialog shows the stored list dialog again. Room events reach onUpMicEvent,
 * onUpMicUserRemoved and refreshMicCount, which keep the count, the list and any open dialog in
 * step.
 */
package com.selderia.mobile.room.avroom.dialog.upmic

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.DialogFragment
import com.valletro.selnerex.databinding.FragmentCylaRaDetail2Binding
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.im.attachment.AudioUpMicAttachment
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.room.avroom.fragment.BaseCylaRaDetailFragment
import com.selderia.mobile.room.avroom.widget.CylaRaApplyMicView
import com.selderia.mobile.room.presenter.CylaRaDetailPresenter
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import kotlin.LazyThreadSafetyMode

class UpMicController(
    private val host: BaseCylaRaDetailFragment<*, *>,
    mView: View
) {

    private var upMicListDialog: AudioUpMicListDialog? = null
    private var upMicDialog: AudioUpMicDialog? = null
    private var upMicList: MutableList<UserInfo>? = null
    /**
     * Holds 10 until refreshMicCount copies the room's micNum, and is compared against micNum
     * there to detect a change.
     */
    private var micCount = 10

    private val binding = FragmentCylaRaDetail2Binding.bind(mView)
    /**
     * Built on the first getApplyMicView call, so the stub is inflated only once; a ViewStub
     * cannot be inflated a second time after it has left its parent.
     */
    private val applyMicViewHolder by lazy(LazyThreadSafetyMode.NONE) {
        createApplyMicView(mView)
    }

    private fun applyUpMicList(list: MutableList<UserInfo>) {
        setUpMicList(list)
    }

    private fun showUpMicDialog(userInfo: UserInfo) {
        // Each call creates a fresh dialog and replaces the previous reference.
        upMicDialog = AudioUpMicDialog.newInstance(userInfo).also { dialog ->
            dialog.setOnSelectedListener { i, info ->
                handleUpMicAction(dialog, i, info)
            }
            // Shows the list dialog instance stored by openUpMicPanel again, so the user returns
            // to the queue after handling one entry.
            dialog.setOnDismissListener {
                reopenUpMicList()
            }
            host.showDialog(dialog)
        }
    }

    private fun handleUpMicAction(dialog: AudioUpMicDialog, i: Int, userInfo: UserInfo) {
        // A user not yet found among the room's queue members is invited at the chosen index and
        // dropped from the local list. A user already found there is only dropped from the list.
        if (AvRoomDataManager.get()
                .getRoomQueueMemberInfoByAccount(userInfo.uid.toString()) == null
        ) {
            (host.mvpPresenter as CylaRaDetailPresenter?)?.let {
                it.inviteToMic(userInfo.uid, i)
                removeUpMicUser(userInfo)
            }
            ToastUtils2.showToast(dialog.context, dialog.getString(R.string.s_operate_successfully))
        } else {
            removeUpMicUser(userInfo)
        }
    }

    private fun reopenUpMicList() {
        upMicListDialog?.let {
            host.showDialog(it)
        }
    }

    /**
     * With handNotice set, only the red dot is cleared and the count and icon are left alone.
     * Otherwise 0 empties the list and hides the dot, 150 shows "99+", and 7 shows "7".
     */
    fun updateQueueState(queueNum: Int, handNotice: Boolean = false) {
        if (handNotice) {
            getApplyMicView().showRedDot(false)
        } else {
            if (queueNum == 0) {
                upMicList?.clear()
                updateApplyMicState()
                getApplyMicView().showRedDot(false)
            } else {
                if (queueNum > 99) {
                    getApplyMicView().showRedDot(true, "99+")
                } else {
                    getApplyMicView().showRedDot(true, Integer.toString(queueNum))
                }
            }
            // Owners and admins with a non-empty queue get the invite icon and label, whatever the
            // role-based state set above.
            if (queueNum > 0 && (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)) {
                getApplyMicView().setIcon(R.mipmap.ic_on_the_mic)
                getApplyMicView().setText(host.getString(R.string.empty_s_invite2))
            }
        }
    }

    fun onUpMicEvent(roomEvent: RoomEvent) {
        (roomEvent.chatRoomMessage?.attachment as AudioUpMicAttachment?)?.let {
            updateQueueState(it.queueNum)
            // When the queue drops to 0 while the list dialog is open, the dialog's own list is
            // emptied as well as upMicList.
            if (it.queueNum == 0
                && upMicListDialog.isDialogShowing()
            ) {
                upMicList?.clear()
                updateApplyMicState()
                upMicListDialog?.clearMicList()
            }
        }
    }

    fun getCurrentUserId() = CoreManager.getCoreModule(IAuthCore::class.java).currentUid

    fun requestUpMicList() {
        // Without a current room there is no roomId to query, so nothing is requested.
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // The subscription is added to the host's composite disposable, so its lifetime follows
        // the host's disposal.
        RxNet.get().serverApi.queueUpMicList(getCurrentUserId(), currentRoomInfo.roomId)!!
            .observeOnMainThread(
                { result ->
                    onUpMicListResult(result)
                },
                { e ->
                    onUpMicListError(e)
                }
            ).addTo(host.compositeDisposable)
    }

    private fun onUpMicListResult(result: ServiceResult<*>?) {
        // An unchecked cast: a null result or null data sets the list to null, which
        // isInUpMicQueue reads as not queued.
        setUpMicList(result?.data as MutableList<UserInfo>?)
    }

    private fun onUpMicListError(e: Throwable) {
        ToastUtils2.showToast(host.requireContext(), e.message.toString())
    }

    private fun getApplyMicView() = applyMicViewHolder

    /**
     * Visibility is updated first, which may also start a list request. With noticeUpdate and a
     * changed count, an open per-user dialog is reset. For example, a micCount of 10 and a room
     * micNum of 8 call resetMics and then store 8.
     */
    fun refreshMicCount(noticeUpdate: Boolean = false) {
        updateApplyMicVisibility(noticeUpdate)

        AvRoomDataManager.get().currentRoomInfo?.let {
            if (noticeUpdate) {
                if (micCount != it.micNum) {
                    if (upMicDialog.isDialogShowing()) {
                        upMicDialog?.resetMics()
                    }
                    micCount = it.micNum
                }
            } else {
                micCount = it.micNum
            }
        }
    }

    /**
     * Null-safe, so it can be called on dialog fields that were never created.
     */
    fun DialogFragment?.isDialogShowing(): Boolean {
        return this != null && dialog != null && dialog!!.isShowing
    }

    /**
     * Reports true only if an entry's uid equals the current user's uid.
     */
    fun isInUpMicQueue(): Boolean {
        return upMicList?.firstOrNull { userInfo ->
            userInfo.uid == getCurrentUserId()
        } != null
    }

    // Inflates the stub on first use, otherwise takes the already inflated view.
    private fun createApplyMicView(view: View): CylaRaApplyMicView {
        return (view.findViewById<ViewStub>(R.id.stub_room_up_mic)?.inflate() as? CylaRaApplyMicView
            ?: view.findViewById(R.id.room_up_mic)).apply {
            // A tap on the view opens the queue panel.
            clickListener = {
                onApplyMicViewClick()
            }
        }
    }

    private fun onApplyMicViewClick() {
        openUpMicPanel()
    }

    fun onUpMicUserRemoved(roomEvent: RoomEvent) {
        AvRoomDataManager.get().currentRoomInfo?.let {
            // When upMicType is 1 the event is ignored. This is the same value that hides the view
            // in updateApplyMicVisibility.
            if (it.upMicType == 1) {
                return
            }
        }
        val account = roomEvent.account
        if (account != null) {
            // The account string is parsed with toLong, so a non-numeric account throws
            // NumberFormatException.
            upMicList?.firstOrNull { it.uid == account.toLong() }?.let {
                upMicList?.remove(it)
            }
        }

        updateApplyMicState()

        if (upMicListDialog.isDialogShowing()) {
            upMicListDialog?.refreshView()
        }

        if (upMicDialog.isDialogShowing()) {
            upMicDialog?.refreshMics()
        }
    }

    /**
     * The entry is removed by equals, and the same list is then passed back through setUpMicList
     * to refresh the view state.
     */
    private fun removeUpMicUser(userInfo: UserInfo) {
        upMicList?.apply {
            remove(userInfo)
        }
        setUpMicList(upMicList)
    }

    fun setUpMicList(data: MutableList<UserInfo>?) {
        upMicList = data
        updateApplyMicState()
    }

    private fun updateApplyMicVisibility(noticeUpdate: Boolean) {
        AvRoomDataManager.get().currentRoomInfo?.let {
            // Both branches show the view, request the list and refresh the state. Only the notice
            // path actively hides the view when upMicType is 1; the other path leaves the view's
            // visibility unchanged.
            if (noticeUpdate) {
                if (it.upMicType == 1) {
                    getApplyMicView().visibility = View.GONE
                    return
                }
                getApplyMicView().visibility = View.VISIBLE
                requestUpMicList()
                updateApplyMicState()
            } else {
                if (it.upMicType == 1) {
                    return
                }
                getApplyMicView().visibility = View.VISIBLE
                requestUpMicList()
                updateApplyMicState()
            }
        }
    }

    private fun updateApplyMicState() {
        val roomQueueMemberInfoByAccount =
            AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(
                getCurrentUserId().toString()
            )
        // For ordinary users, being on the mic takes precedence over being queued, and being
        // queued takes precedence over neither. Owners and admins always see the invite state.
        if (!(AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)) {
            if (roomQueueMemberInfoByAccount != null) {
                getApplyMicView().setIcon(R.mipmap.ic_on_the_mic)
                getApplyMicView().setText(host.getString(R.string.s_1340_on_the_mic))
            } else if (isInUpMicQueue()) {
                getApplyMicView().setIcon(R.mipmap.ic_mic_queue)
                getApplyMicView().setText(host.getString(R.string.s_1340_in_queue))
            } else {
                getApplyMicView().setIcon(R.mipmap.ic_up_mic)
                getApplyMicView().setText(host.getString(R.string.s_1340_i_want_to_be_on_mic))
            }
        } else {
            getApplyMicView().setIcon(R.mipmap.ic_on_the_mic)
            getApplyMicView().setText(host.getString(R.string.empty_s_invite2))
        }
    }

    /**
     * Closes the queue list and the per-user dialog, when open.
     */
    fun dismiss() {
        upMicDialog?.dismissAllowingStateLoss()
        upMicListDialog?.dismissAllowingStateLoss()
    }

    fun openUpMicPanel() {
        // Passing handNotice clears the red dot, since the user is now viewing the queue.
        updateQueueState(0, true)
        // A new list dialog is built on every open and replaces the stored one, which
        // reopenUpMicList later shows.
        this.upMicListDialog = AudioUpMicListDialog.newInstance()
        upMicListDialog?.setDismissCallback {
            // The list the dialog returns on dismiss is copied into a mutable list and becomes
            // upMicList.
            applyUpMicList(it.toMutableList())
        }
        upMicListDialog?.setUserSelectCallback {
            showUpMicDialog(it)
        }
        host.showDialog(this.upMicListDialog!!)
    }
}
