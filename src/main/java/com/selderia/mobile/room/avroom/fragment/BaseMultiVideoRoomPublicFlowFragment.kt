/*
 * Base fragment for multi-user video rooms that adds the flow for getting onto a mic seat. The
 * apply button opens UpMicroListDialog, and its shared listener turns seat selection, cancel and
 * apply into presenter calls. A room event can open MicMethodChoiceListener, and the mic type
 * picked there comes back through onMicTypeSelected, which requests the first free seat.
 * InviteUpMicroListDialog lets users be invited or batch-updated from a list. Both dialogs are
 * kept in fields so a second one is not opened while one is showing, and the choice dialog is
 * closed when the view is destroyed.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.View
import analytics.EventTracker
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo
import com.selderia.mobile.room.avroom.widget.ApplyMicroView
import com.selderia.mobile.room.avroom.widget.dialog.UpMicroListDialog
import com.selderia.mobile.room.dialog.InviteUpMicroListDialog
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import micmethod.MicMethodChoiceListener
import micmethod.MicTypeListener

/**
 * 多人视频直播公共流程
 */
abstract class BaseMultiVideoRoomPublicFlowFragment : BaseVideoRoomPublicFlowFragment(),
    MicTypeListener {


    /**
     * Stays null if the layout has no apply_micro_view, and the ?. calls on it then do nothing.
     */
    protected open var applyMicroView: ApplyMicroView? = null

    /**
     * Set when the invite dialog opens and cleared on its dismiss, through the weak() delegate.
     */
    protected open var inviteUpMicroListDialog: InviteUpMicroListDialog? by weak()

    /**
     * 申请选择座位连麦弹窗
     */
    private var dialog: MicMethodChoiceListener? = null

    /**
     * Reached from the choice dialog, which gets this fragment as its MicTypeListener.
     */
    override fun onMicTypeSelected(micType: Int) {
        // 自动寻找麦位
        val autoApplyIndex = mvpPresenter.getFreeMicPosition()

        // getFreeMicPosition returns Int.MIN_VALUE when no seat is free; return here so upMic
        // never gets that value.
        if (autoApplyIndex == Int.MIN_VALUE) {
            toast(R.string.no_empty_mic)
            return
        }
        mvpPresenter.requestPaidMic(micType, autoApplyIndex, false)
    }

    /**
     * Given to every UpMicroListDialog opened from the apply button.
     */
    protected val upMicroListener: UpMicroListDialog.UpMicroListener =
        object : UpMicroListDialog.UpMicroListener {

            override fun onItemSelected(userInfo: RoomConsumeInfo?) {
                userInfo?.let {
                    // A null selection does nothing; the uid goes to updateRoomSetting as a string.
                    mvpPresenter.updateRoomSetting(it.uid.toString(), 0)
                }
            }

            override fun onCancel() {
                showGiveUpRankMicDialog()
            }

            override fun onApply() {
                requestUpMic2()
            }
        }

    /**
     * The apply button (the owner's way to the applicants' list) is shown, with its view state set
     * up first, only to the room owner; others apply from a free seat (onMicRemoved), so for them it
     * is removed from layout.
     */
    override fun onHidden() {
        if (mvpPresenter.isCurrentRoomOwner()) {
            applyMicroView?.setupMicroView(true)
            applyMicroView?.visibility = View.VISIBLE
        } else {
            applyMicroView?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This dialog is shown with show() rather than showDialog, so it is closed here along with
        // the view.
        dialog?.dismiss()
    }

    override fun onFindViews() {
        super.onFindViews()
        applyMicroView = mView.findViewById(R.id.apply_micro_view)

        applyMicroView?.setOnClickListener {
            showApplyMicDialog(upMicroListener)
        }
    }

    /**
     * Open so subclasses can replace the apply step; by default it goes straight to the presenter.
     */
    open fun requestUpMic2() {
        mvpPresenter.applyForMic()
    }

    protected open fun showApplyMicDialog(listener: UpMicroListDialog.UpMicroListener?) {
        EventTracker.track("click_room_apply_mic")
        val upMicroListDialog =
            UpMicroListDialog.newInstance(mvpPresenter.isCurrentRoomOwner(), mvpPresenter.isApplyingUpMic())
        // The dialog is built with the owner flag and the current applying state, so its content
        // follows both.
        upMicroListDialog.setListener(listener!!)
        showDialog(upMicroListDialog)
    }

    /**
     * 展示请求连麦弹窗
     */
    open fun showMicInviteDialog(roomEvent: RoomEvent) {
        // While a choice dialog is still showing, further events are ignored instead of opening
        // another one.
        if (dialog == null || !dialog!!.isShowing()) {
            val message = roomEvent.getChatRoomMessage()
            // A message that is not a VideoRoomMessage counts as no invite, so it leads to mode 2.
            val videoMessage = if (message is VideoRoomMessage) {
                message
            } else {
                null
            }

            // 1：被邀请上麦，2：申请上麦
            dialog = if (videoMessage != null && videoMessage.isInviteUpMic) {
                MicMethodChoiceListener(requireContext(), 1)
            } else {
                MicMethodChoiceListener(requireContext(), 2)
            }
            dialog?.setMicTypeListener(this)
            dialog?.show()
        }
    }

    fun showInviteUpMicroListDialog() {
        //只允许单个弹窗
        if (inviteUpMicroListDialog?.dialog?.isShowing == true) {
            return
        }
        val inviteDialog = InviteUpMicroListDialog.newInstance(0, remainingTime)
        inviteUpMicroListDialog = inviteDialog
        inviteDialog.setListener(object :
            InviteUpMicroListDialog.InviteCallback() {
            override fun onInviteConfirmed(listConsume: List<RoomConsumeInfo>, dataType: Int, gender: Int) {
                // An empty selection does nothing; dataType 1 goes to batchUpdateUsers, and any
                // other value is passed through to inviteUsers.
                if (ListUtils.isNotEmpty(listConsume)) {
                    if (dataType == 1) {
                        mvpPresenter.batchUpdateUsers(listConsume, true, false)
                    } else {
                        mvpPresenter.inviteUsers(listConsume, dataType)
                    }
                }
            }
        })
        // Clearing the field on dismiss lets the next call open a fresh dialog.
        inviteUpMicroListDialog?.dialog?.setOnDismissListener { dialog -> inviteUpMicroListDialog = null }
        showDialog(inviteDialog)
    }
}
