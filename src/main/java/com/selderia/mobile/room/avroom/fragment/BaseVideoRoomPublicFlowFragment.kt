/*
 * Hosts the shared behaviour of a video room's public screen: reactions to room entry and room
 * events, the host-task panel, the screenshot and recording guard, and the ticket-gift flow. The
 * ticket flow runs across several listener callbacks in turn: onTicketEntryClick opens the
 * configure gallery, onGiftPurchaseSelected opens the enable confirmation, and
 * onTicketEnableConfirmed sends the gift and reveals the floating ticket view. Shared room state
 * is read from both mvpPresenter.roomInfo and AvRoomDataManager's current room info. Role checks
 * on AvRoomDataManager decide which owner-only or viewer-only branches run. Rx subscriptions are
 * added to compositeDisposable.
 */
package com.selderia.mobile.room.avroom.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialogFragment
import app.activityapi.ActivityApi
import app.room.bomb.BombFloatDelegate
import app.callback.EffectsListener
import app.net.room.AnchorTasksModel
import app.room.owner.FollowActionListener
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.im.attachment.CharmRankChangeAttachment
import com.valletro.xchat_core.im.attachment.RoomHostTaskChestIMAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.room.bean.AnchorTaskBean
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.selderia.mobile.room.audio.widget.NewMusicPlayerView
import com.selderia.mobile.room.avroom.activity.RoomBlackListActivity
import com.selderia.mobile.room.avroom.activity.RoomChatActivity
import com.selderia.mobile.room.avroom.activity.VideoRoomInfoEditActivity
import com.selderia.mobile.room.avroom.dialog.effects.SoundEffectsDialog
import com.selderia.mobile.room.avroom.widget.DordeTorMinimumFloatView
import com.selderia.mobile.room.dialog.RoomHostTaskChestDialog
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter
import com.selderia.mobile.room.presenter.RoomDetailView
import com.selderia.mobile.ui.faceconfigure.LiveRoomFaceunityType
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.GalleryItem
import com.selderia.mobile.ui.room.bg.sendroomticketgifttip.SendDordeTorGiftTipDialog
import com.selderia.mobile.ui.room.bg.sendroomticketgifttip.SendDordeTorGiftTipUiModel
import com.selderia.mobile.ui.roomfunction.VideoRoomFunctionDialog
import com.selderia.mobile.ui.roomticketconfigure.DordeTorConfigurePaginatedGalleryDialogFragment
import com.selderia.mobile.ui.roomticketconfigure.DordeTorEnableConfirmDialog
import com.selderia.mobile.utils.KeyboardObserver
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.view.RoomClearChildView
import com.yobilive.mobile.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dordetor.GiftPurchaseListener
import dordetor.DordeTorCommittedUserTopListDelegate
import dordetor.DordeTorCommittedUserTopListDialog
import dordetor.DordeTorCommittedUserTopListPreloadModel
import dordetor.DordeTorConfigurePreloadModel
import dordetor.DordeTorEnableConfirmPreloadModel
import dordetor.TicketEnableConfirmListener
import effects.SoundEffectsInfo
import analytics.EventTracker
import com.selderia.mobile.ui.room.bg.sendroomticketgifttip.TicketGiftTipListener

/**
 * Abstract base that wires the presenter to several dialog and delegate listeners, so each dialog
 * it opens can call straight back into this fragment.
 */
abstract class BaseVideoRoomPublicFlowFragment :
    BaseVideoRoomDetailFragment<RoomDetailView, VideoRoomDetailPresenter<RoomDetailView>>(),
    GiftPurchaseListener, TicketEnableConfirmListener, DordeTorCommittedUserTopListDelegate,
    TicketGiftTipListener, BombFloatDelegate, FollowActionListener {

    /**
     * Created in onViewCreated and null before that, so every use goes through a safe call.
     */
    private var ticketView: DordeTorMinimumFloatView? = null
    /**
     * Readable from outside but assigned only in subscribeChatRoomMessages; a later call there
     * replaces the earlier instance.
     */
    var keyboardObserver: KeyboardObserver? = null
        private set
    /**
     * Looked up on each access rather than cached, and yields null while mView is null.
     */
    override val clearChildView: RoomClearChildView?
        get() = mView?.findViewById(R.id.rl_clear_child_contain_fragment)


    override fun onFollow(uid: Long) {
        mvpPresenter.followUser(uid)
    }

    override fun onSendSuccess() {
        toast(R.string.s_operate_successfully)
    }

    /**
     * Known error codes take their own path; any other code falls back to showing the server's
     * error text.
     */
    override fun onSendFailed(code: Int, error: String?) {
        when (code.toInt()) {
            13219 -> {
                // Code 13219 triggers a refresh of the free gift instead of a message.
                postFreeGiftRefresh()
            }
            10049 -> {
                // Code 10049 opens the charge dialog instead of a message.
                showChargeDialog()
            }
            else -> {
                toast(error)
            }
        }
    }

    /**
     * Runs after the base entry handling, and only when the presenter already has room info.
     */
    override fun onRoomEntered() {
        super.onRoomEntered()
        val roomInfo = mvpPresenter.roomInfo
        if (roomInfo != null) {
            showFollowRoomOwnerTipsBalloon(
                this,
                AvRoomDataManager.get().roomOwnerUserInfo
            )
            // The flag passed is true only when a ticket gift is set and the current user owns the
            // room, so viewers always get false.
            ticketView?.updateValue(
                roomInfo.ticketGiftNum,
                mvpPresenter?.roomInfo?.ticketGift != null && mvpPresenter.isCurrentRoomOwner
            )
            // Non-owners get the ticket gift tip only when the room has a ticket gift and the
            // current user's info is loaded.
            if (!mvpPresenter.isCurrentRoomOwner) {
                roomInfo.ticketGift?.let {
                    mvpPresenter?.currentUserInfo?.let { userInfo ->
                        val model =
                            SendDordeTorGiftTipUiModel.create(it, userInfo, roomInfo)
                        val tipDialog = SendDordeTorGiftTipDialog(requireContext(), model)
                        // The tip dialog calls back into this fragment through
                        // TicketGiftTipListener.
                        tipDialog.setListener(this)
                        tipDialog.show()
                    }
                }
            }
            // The owner's own window is left untouched; for everyone else FLAG_SECURE blocks
            // screenshots and screen recording unless screenRecording passes isValueOne.
            if (!AvRoomDataManager.get().isRoomOwner) {
                if (roomInfo.screenRecording.isValueOne()) {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                }
            }
        }
    }

    /**
     * Role checks run in order, so a user who is both owner and admin gets type 2.
     */
    override fun onMoreClicked() {
        val videoRoomFunctionDialog = VideoRoomFunctionDialog.createInstance()
        // Function type by the user's role in the room
        videoRoomFunctionDialog.setFunctionType(
            if (AvRoomDataManager.get().isRoomOwner) {
                2
            } else if (AvRoomDataManager.get().isRoomAdmin) {
                7
            } else {
                // A plain user gets type 1 only while the owner is on mic in a non-stage room;
                // otherwise 0.
                if (AvRoomDataManager.get().isOwnerOnMic && !AvRoomDataManager.get()
                        .isStageRoom
                ) {
                    1
                } else {
                    0
                }
            }
        )
        videoRoomFunctionDialog.setListener(getRoomFunctionListener())
        showDialogFragment(videoRoomFunctionDialog)
    }

    /**
     * Reuses the ticket count carried by the charm rank change to refresh the floating ticket
     * view; a null attachment changes nothing.
     */
    override fun updateCharmRank(charmRankChangeAttachment: CharmRankChangeAttachment?) {
        super.updateCharmRank(charmRankChangeAttachment)
        charmRankChangeAttachment?.let {
            ticketView?.updateValue(
                it.ticketGiftNum,
                mvpPresenter?.roomInfo?.ticketGift != null && mvpPresenter.isCurrentRoomOwner
            )
        }
    }

    /**
     * Base handling runs first; only event codes 139 and 147 get extra handling here.
     */
    override fun handleRoomEvent(event: RoomEvent?) {
        super.handleRoomEvent(event)
        when (event?.event) {
            139 -> {
                (event.chatRoomMessage?.attachment)?.let { attachment ->
                    if (attachment is RoomHostTaskChestIMAttachment) {
                        // The level falls back to 0 for the star icon when the task bean has no
                        // level.
                        getRoomInfoView()?.setHostTaskLevel(attachment.anchorTaskBean?.level)
                        mView.findViewById<ImageView>(R.id.iv_level_host_task_layout)
                            ?.setImageResource(
                                LevelUtils.getRoomHostTaskStarIcon(attachment.anchorTaskBean?.level ?: 0)
                            )
                        attachment.anchorTaskBean?.anchorTaskMsgs?.let {
                            if (it.isNotEmpty()) {
                                // Because let is inline, this return leaves handleRoomEvent
                                // entirely, so an already shown chest dialog is not stacked with a
                                // second one.
                                if (isExistDialogFragment(RoomHostTaskChestDialog::class.java.simpleName) != null) {
                                    return
                                }
                                showDialogFragment(RoomHostTaskChestDialog(it.toMutableList()))
                            }
                        }
                    }
                }
            }
            147 -> {
                // An attachment that is null or not an Int ends handling without changing
                // anything.
                val isOn = event.attachmentData as? Int ?: return
                // The new value is stored first, so the room info stays current for any later
                // check of screenRecording.
                AvRoomDataManager.get().currentRoomInfo?.screenRecording = isOn
                // The owner only gets a toast confirming the setting; other users have FLAG_SECURE
                // cleared or set to match it.
                if (AvRoomDataManager.get().isRoomOwner) {
                    if (isOn.isValueOne()) {
                        toast(R.string.s_127_you_have_allowed_users_to_screenshot_and_record_live)
                    } else {
                        toast(R.string.s_127_you_have_prohibited_users_to_screenshot_and_record_live)
                    }
                } else {
                    if (isOn.isValueOne()) {
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    } else {
                        activity?.window?.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                    }
                }
            }
        }
    }

    /**
     * Room uid and room id default to 0 when no current room info exists; the result is moved to
     * the main dispatcher because updateHostTaskView touches views.
     */
    override suspend fun onGetRoomOtherInfo() {
        super.onGetRoomOtherInfo()
        val tasks = AnchorTasksModel()
            .getAnchorTasks(
                AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L,
                AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
            )
        withContext(Dispatchers.Main) {
            updateHostTaskView(tasks.isSuccess, tasks.data)
        }
    }

    /**
     * A failed call and a successful call with no data both hide the host-task container; only a
     * successful call with data shows it.
     */
    private fun updateHostTaskView(success: Boolean, data: AnchorTaskBean?) {
        if (success) {
            if (data == null) {
                mView?.findViewById<View>(R.id.csl_container_host_task_fragment)?.visibility =
                    View.GONE
                return
            }
            // After the first inflate the stub is gone from the hierarchy, so on later calls this
            // lookup returns null and the safe call skips it.
            mView?.findViewById<ViewStub>(R.id.view_stub_host_task_fragment)?.inflate()
            mView?.findViewById<View>(R.id.csl_container_host_task_fragment)?.let {
                it.clickWithTrigger {
                    // The task page is keyed by the room owner's uid, or 0 when there is no
                    // current room info.
                    val taskUrl = UriProvider.getHostTaskUrl(
                        AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L
                    )
                    // The ratio passed is half the screen height over the width; for a 1920 by
                    // 1080 screen that is 960 / 1080, about 0.89.
                    showDialogFragment(
                        WebViewStatusDialog.newInstance(
                            taskUrl,
                            Dimens.screenHeight / 2.0 / Dimens.screenWidth,
                            true
                        )
                    )
                }
                it.visibility = View.VISIBLE
            }
            mView?.findViewById<ImageView>(R.id.iv_level_host_task_layout)?.setImageResource(
                LevelUtils.getRoomHostTaskStarIcon(data.level)
            )
            getRoomInfoView()?.setHostTaskLevel(data.level)
            // A chest dialog opens only when the task bean carries at least one message.
            data.anchorTaskMsgs.takeIf { it.isNotEmpty() }?.let {
                showDialogFragment(RoomHostTaskChestDialog(it.toMutableList()))
            }
        } else {
            mView?.findViewById<View>(R.id.csl_container_host_task_fragment)?.visibility =
                View.GONE
        }
    }

    /**
     * Only the owner gets the laugh effect entry wired to the sound effects dialog.
     */
    override fun onRoomEnterComplete(isFirstEnter: Boolean) {
        super.onRoomEnterComplete(isFirstEnter)
        if (AvRoomDataManager.get().isRoomOwner) {
            (mView.findViewById<ViewStub>(R.id.stub_room_laugh_effect_view)?.inflate()
                ?: mView.findViewById<View>(R.id.room_laugh_effect_view))?.clickWithTrigger {
                showSoundEffectsDialog()
            }
        }
    }

    /**
     * Final step of the ticket flow, called by the enable confirmation dialog after
     * onGiftPurchaseSelected opened it.
     */
    override fun onTicketEnableConfirmed(
        dialogFragment: AppCompatDialogFragment,
        preloadModel: DordeTorEnableConfirmPreloadModel
    ) {
        dialogFragment.dismiss()
        showLoading()
        // Room id falls back to 0 when the presenter has no room info.
        ActivityApi.getInstance().sendTicketGift(preloadModel.giftID, mvpPresenter.roomInfo?.roomId ?: 0L)
            .observeOnMainThread({
                // The success callback records the chosen gift as the room's ticket gift and shows
                // the float view; the error callback only toasts.
                AvRoomDataManager.get().currentRoomInfo.ticketGift = preloadModel.giftInfo
                ticketView?.setFloatVisible(true)
            }, {
                toast(R.string.s_operation_failed)
            }, {
                // The third callback calls dismissDialog, pairing with the showLoading call before
                // the request.
                dismissDialog()
            }).addTo(compositeDisposable)
    }

    override fun onCancel() {
        exitRoom()
    }

    /**
     * The keyboard observer is created here, after the base subscription, so it exists only once
     * chat messages are subscribed.
     */
    override fun subscribeChatRoomMessages() {
        super.subscribeChatRoomMessages()
        keyboardObserver = KeyboardObserver(requireActivity())
        keyboardObserver?.keyboardVisible
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                // Each keyboard visibility emission moves the countdown task to y = screenHeight *
                // 1.02; a 2000 px screen gives 2040.
                countdownTask?.updatePosition(0, (Dimens.screenHeight * 1.02f).toInt())
            }
            ?.addTo(compositeDisposable)
    }

    /**
     * Registered as an IUserClient core client method, so it is dispatched by that client
     * mechanism rather than called from this class.
     */
    @CoreClientMethod(coreClientClass = IUserClient::class)
    fun onUserFollowStatus(uid: Long, attention: Boolean) {
        // The two checks are independent: room type 9 refreshes the follow state shown in the room
        // info view, and a follow of the owner in any room type dismisses the countdown and sends
        // the tip message.
        if (roomType == 9 && AvRoomDataManager.get().isRoomOwner(uid)) {
            getRoomInfoView()?.setFollowState(attention, true)
        }

        if (attention && AvRoomDataManager.get().isRoomOwner(uid)) {
            countdownTask?.dismiss()
            mvpPresenter?.sendRoomTipMessage()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the float view opens the committed-user top list for the presenter's room id, or
        // 0 when there is none.
        ticketView = DordeTorMinimumFloatView(requireContext(), rootContainer).apply {
            completion = {
                val dialog = DordeTorCommittedUserTopListDialog(
                    this.context,
                    DordeTorCommittedUserTopListPreloadModel.create(
                        mvpPresenter.roomInfo?.roomId ?: 0L
                    )
                )
                dialog.delegate = this@BaseVideoRoomPublicFlowFragment
                dialog.show()
            }
            // Starts hidden with a count of 0 until room entry or a charm rank change supplies
            // real values.
            updateValue(0, false)
        }
    }

    /**
     * Second step of the ticket flow: closes the gallery and opens the enable confirmation for the
     * chosen item and this room's owner uid.
     */
    override fun onGiftPurchaseSelected(
        dialogFragment: AppCompatDialogFragment,
        currentPurchasableItemUIModel: GalleryItem
    ) {
        dialogFragment.dismiss()
        DordeTorEnableConfirmDialog(
            DordeTorEnableConfirmPreloadModel.create(
                currentPurchasableItemUIModel, roomUid
            )
        ).apply {
            listener = this@BaseVideoRoomPublicFlowFragment

            // showNow adds the dialog at once, using this fragment's child fragment manager with
            // an empty tag.
            showNow(this@BaseVideoRoomPublicFlowFragment.childFragmentManager, "")
        }
    }

    fun openBlackList() {
        RoomBlackListActivity.start(activity)
    }

    /**
     * Clears the ticket gift and its count on the presenter's room info and resets the float view
     * to 0 and false.
     */
    override fun onConfirmed() {
        mvpPresenter.roomInfo?.ticketGift = null
        mvpPresenter.roomInfo?.ticketGiftNum = 0
        ticketView?.updateValue(0, false)
    }

    fun onFaceunityTypeChanged(liveRoomFaceunityType: LiveRoomFaceunityType) {
        showFaceConfigure(liveRoomFaceunityType)
    }

    fun clearMessages() {
        messageView?.clearMessages()
    }

    fun openRoomInfoEdit() {
        VideoRoomInfoEditActivity.start(mContext)
    }

    fun openRoomChat() {
        EventTracker.track("click_room_message")
        RoomChatActivity.start(mContext)
    }

    /**
     * Does nothing without current room info; with a ticket gift already set it shows the top
     * list, otherwise it opens the configure gallery only when a gift detail list exists.
     */
    fun onTicketEntryClick() {
        AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->
            if (mvpPresenter.roomInfo?.ticketGift != null) {
                val dialog = DordeTorCommittedUserTopListDialog(
                    requireContext(),
                    DordeTorCommittedUserTopListPreloadModel.create(roomInfo.roomId)
                )
                dialog.delegate = this
                dialog.show()
            } else {
                AvRoomDataManager.get().currentRoomInfo?.ticketGiftDetailList?.let { list ->
                    EventTracker.track("click_launch_room_ticket")
                    DordeTorConfigurePaginatedGalleryDialogFragment(
                        DordeTorConfigurePreloadModel.create(list)
                    ).apply {
                        delegate = this@BaseVideoRoomPublicFlowFragment
                        showNow(this@BaseVideoRoomPublicFlowFragment.childFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * The player box is shown only when the view was actually added to the top container.
     */
    fun showMusicPlayer() {
        NewMusicPlayerView(mContext).apply {
            if (addViewIntoTopContainView(this)) {
                showBox()
            }
        }
    }

    /**
     * Owner-only: for other users the call does nothing.
     */
    fun showSoundEffectsDialog() {
        if (AvRoomDataManager.get().isRoomOwner) {
            val soundEffectsDialog = SoundEffectsDialog.newInstance()
            soundEffectsDialog.delegate = (object : EffectsListener {
                // Each effect the dialog reports is played at once through the RTC engine by its
                // id and file path.
                override fun onEffectsUpdate(effects: SoundEffectsInfo) {
                    RtcEngineManager.get().playEffects(effects.effectsId, effects.filePath)
                }
            })
            showDialogFragment(soundEffectsDialog)
        }
    }

}
