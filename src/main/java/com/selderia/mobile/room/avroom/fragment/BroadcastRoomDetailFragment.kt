/*
 * Drives the single-host video broadcast room screen by reacting to EventBus events and to room
 * events from the base class. It shows stage mic dialogs and the PK match, invite, ready,
 * countdown and result dialogs, moves the gift combo banner, and routes room-function menu taps to
 * actions. Registration in onViewCreated and unregistration in onDestroyView limit the @Subscribe
 * handlers to the lifetime of the view. onFindViews must run before getMicroView, which
 * force-unwraps the container found there. Room, owner and PK state is read from the
 * AvRoomDataManager singleton rather than kept in fields here.
 */
package com.selderia.mobile.room.avroom.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.live.ui.dialog.CommonTipDialog
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeViewDismissEvent
import com.valletro.xchat_core.evenbus.event.room.SinglePkStartMatchEvent
import com.valletro.xchat_core.evenbus.event.room.SingleRoomPkGiftComboUiEvent
import com.valletro.xchat_core.evenbus.event.room.StageRoomConnectEvent
import com.valletro.xchat_core.evenbus.event.room.StageRoomMicApplyEvent
import com.valletro.xchat_core.im.attachment.CharmRankChangeAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.room.bean.pk.PkResultInfo
import com.valletro.xchat_core.room.func.RoomFuncInfo
import com.valletro.xchat_core.room.func.RoomFunctionEnum
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.selderia.mobile.presenter.home.HomeMarkerView
import com.selderia.mobile.room.avroom.dialog.effects.AnimationEffectDialog
import com.selderia.mobile.room.avroom.widget.micro.MicroWidgetView
import com.selderia.mobile.room.avroom.widget.micro.SingleVideoViewGroup
import com.selderia.mobile.room.avroom.widget.pk.SinglePkWaitTimeView
import com.selderia.mobile.room.dialog.StageRoomOnMicDialog
import com.selderia.mobile.room.dialog.StageRoomRequestMicDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkCountDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkInviteDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkMainDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkNormalDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkQuitDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkReadyDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkResultDialog
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter
import com.selderia.mobile.ui.faceconfigure.LiveRoomFaceunityType
import com.selderia.mobile.ui.roomfunction.RoomFunctionCallback
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.room.listener.RoomActionListener
import analytics.EventTracker

/**
 * The annotation names the presenter class used through mvpPresenter; the RoomActionListener
 * methods below are reachable from roomInfoView because onFindViews attaches this fragment as its
 * delegate.
 */
@CreatePresenter(VideoRoomDetailPresenter::class)
class BroadcastRoomDetailFragment : BaseVideoRoomPublicFlowFragment(), RoomActionListener {

    /**
     * Runs on the main thread because it replaces view layout params; when getComboBanner returns
     * null nothing changes. Style 1 places the banner by top margin d_244 and start margin d_12,
     * with no bottom rule.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSingleRoomPkGiftComboUiEvent(event: SingleRoomPkGiftComboUiEvent) {
        getComboBanner()?.run {
            setStyleType(1)
            // This layout is the same as the PK countdown branch.
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                marginStart = DimenResUtils.dimenToPx(R.dimen.d_12)
                topMargin = DimenResUtils.dimenToPx(R.dimen.d_244)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStageRoomConnectEvent(event: StageRoomConnectEvent) {
        // The owner, or a viewer while the owner is off mic, gets the request dialog. Example: a
        // viewer while the owner is on mic gives false or false, so control falls through to
        // StageRoomOnMicDialog.
        if (AvRoomDataManager.get().isRoomOwner || !AvRoomDataManager.get().isOwnerOnMic) {
            val dialog = StageRoomRequestMicDialog().apply {
                // Qualified this is needed because inside apply the receiver is the dialog; avatar
                // taps open the user info dialog from the fragment.
                setAvatarClickListener { targetUid -> this@BroadcastRoomDetailFragment.showUserInfoDialog(targetUid) }
            }
            showDialogFragment(dialog)
            return
        }
        val dialog = StageRoomOnMicDialog().apply {
            operationCallback = operationCallback@{
                when (it) {
                    // toggle own microphone
                    1 -> {
                        // takeIf yields null unless both mic info and chat member exist, and in
                        // that case the tap does nothing.
                        val micState = AvRoomDataManager.get().roomQueueMemberInfoMyself?.takeIf {
                            it.mRoomMicInfo != null && it.mChatRoomMember != null
                        }
                        micState?.also {
                            // When the own mic position is muted, a toast is shown and the
                            // labelled return leaves only the callback lambda, so mute is not
                            // toggled.
                            if (it.mRoomMicInfo.isMicMute) {
                                toast(getString(R.string.prohibit_micro_by_room_owner))
                                return@operationCallback
                            }
                            // After the presenter toggles mute, the widget is redrawn for the
                            // user's own mic position so the icon matches.
                            this@BroadcastRoomDetailFragment.mvpPresenter.toggleOwnerMute()
                            (microView as MicroWidgetView).updateMicroState(it.mRoomMicInfo.position)
                        }
                    }
                    // switch camera
                    3 -> {
                        microView.switchCamera()
                    }
                }
            }
        }
        showDialogFragment(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSinglePkStartMatchEvent(event: SinglePkStartMatchEvent) {
        // The wait-time view is only added when no PK is running; it sits at the bottom end, 258
        // dp-resource from the bottom and 10 from the end.
        if (!AvRoomDataManager.get().isRoomPk) {
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = DimenResUtils.dimenToPx(R.dimen.d_258)
                marginEnd = DimenResUtils.dimenToPx(R.dimen.d_10)
                gravity = Gravity.END or Gravity.BOTTOM
            }
            // With no context (fragment detached) nothing is added; otherwise the view is inserted
            // first and then given the event's wait time, match type and invite room id.
            context?.apply {
                val view = SinglePkWaitTimeView(this)
                this@BroadcastRoomDetailFragment.addViewIntoTopContainView(view, layoutParams)
                view.setWaitTime(event.time)
                view.currentMatchType = event.matchType
                view.inviteRoomId = event.inviteRoomId
            }
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_broadcast_room_detail
    }

    /**
     * Stays null until onFindViews assigns it.
     */
    private var microContainer: SingleVideoViewGroup? = null
    /**
     * The non-null assertion throws if this is called before onFindViews or if the layout has no
     * micro_container view.
     */
    protected override fun getMicroView(): MicroWidgetView {
        return microContainer!!
    }

    /**
     * Each call builds a new callback; function types without a branch fall into the empty else
     * and are ignored.
     */
    override fun getRoomFunctionListener(): RoomFunctionCallback {
        return object : RoomFunctionCallback {
            override fun onFunctionSelected(item: RoomFuncInfo) {
                when (item.functionType) {
                    RoomFunctionEnum.ROOM_MUSIC_PLAYER -> {
                        showMusicPlayer()
                    }
                    RoomFunctionEnum.ROOM_RED_PACKAGE -> {
                        onConfirm()
                    }
                    RoomFunctionEnum.ROOM_BLACK -> {
                        openBlackList()
                    }
                    RoomFunctionEnum.ROOM_NOTICE -> {
                        openRoomChat()
                    }
                    RoomFunctionEnum.ROOM_TICKET -> {
                        onTicketEntryClick()
                    }
                    RoomFunctionEnum.ROOM_STICKER -> {
                        onFaceunityTypeChanged(LiveRoomFaceunityType.Sticker)
                    }
                    RoomFunctionEnum.ROOM_EFFECT -> {
                        showSoundEffectsDialog()
                    }
                    RoomFunctionEnum.ROOM_GIFT_WALL -> {
                        showPrinoLia()
                    }
                    RoomFunctionEnum.ROOM_CLEAR_SCREEN -> {
                        clearMessages()
                    }
                    // ROOM_SOUND toggles the user's own mute, ROOM_REMOTE the remote side's, both
                    // through the presenter.
                    RoomFunctionEnum.ROOM_SOUND -> {
                        mvpPresenter.toggleOwnerMute()
                    }
                    RoomFunctionEnum.ROOM_REMOTE -> {
                        mvpPresenter.toggleRemoteMute()
                    }
                    RoomFunctionEnum.ROOM_TURNTABLE -> {
                        onTurntableEntranceClicked()
                    }
                    RoomFunctionEnum.ROOM_SHARE -> {
                        showShareDialog()
                    }
                    RoomFunctionEnum.ROOM_REVERSAL -> {
                        microView.switchCamera()
                    }
                    RoomFunctionEnum.ROOM_SETTINGS -> {
                        openRoomInfoEdit()
                    }
                    RoomFunctionEnum.ROOM_ANIMATION -> {
                        showDialogFragment(AnimationEffectDialog.instance)
                    }

                    RoomFunctionEnum.ROOM_PK -> {
                        // The main PK dialog opens only when no PK is running and no
                        // SinglePkWaitTimeView is present. Example: after
                        // onSinglePkStartMatchEvent adds a wait view, hasChildOfType is true, so
                        // the normal dialog shows instead.
                        if (!AvRoomDataManager.get().isRoomPk && !hasChildOfType(SinglePkWaitTimeView::class.java)) {
                            showDialogFragment(SingleRoomPkMainDialog())
                        } else {
                            showDialogFragment(SingleRoomPkNormalDialog())
                        }
                    }
                    RoomFunctionEnum.ROOM_BEAUTY -> {
                        onFaceunityTypeChanged(LiveRoomFaceunityType.Beauty)
                    }

                    else -> {
                    }
                }

            }
        }
    }

    /**
     * Base entry handling runs first.
     */
    override fun onRoomEntered() {
        super.onRoomEntered()
        // With no room info from the presenter nothing below runs; missing owner info skips only
        // the follow-state update, not the event post.
        mvpPresenter.getRoomInfo()?.let { roomInfo ->
            AvRoomDataManager.get().roomOwnerUserInfo?.let { roomOwnerUserInfo ->
                roomInfoView.setFollowState(
                    roomOwnerUserInfo.isAttention,
                    !AvRoomDataManager.get().isRoomOwner
                )
            }
            val eventBus: EventBus = EventBus.getDefault()
            // Posts true only when the room's connect-mic flag is one, so subscribers learn
            // whether mic requests are allowed.
            eventBus.post(StageRoomMicApplyEvent((roomInfo.getIsCanConnectMic()).isValueOne()))
        }
    }

    /**
     * Owner during a PK returns true at once and runs the base logic only after the quit dialog
     * reports success. Non-owner who is off mic and not following exits at once. Example: a viewer
     * on mic fails the second test and reaches super.
     */
    override fun isSeatStateEnabled(): Boolean {
        if (mvpPresenter.isCurrentRoomOwner && AvRoomDataManager.get().isRoomPk) {
            val dialog = SingleRoomPkQuitDialog.newInstance(2).apply {
                setOnSuccess {
                    // super here refers to the base class implementation on the enclosing
                    // fragment, not to the dialog.
                    super.isSeatStateEnabled()
                }
            }
            showDialogFragment(dialog)
            return true
        }
        if (!mvpPresenter.isCurrentRoomOwner && (!mvpPresenter.isSelfOnMic()) && !mvpPresenter.isAttention()) {
            exitRoom()
            return true
        }
        return super.isSeatStateEnabled()
    }

    override fun onFindViews() {
        super.onFindViews()
        // The container is looked up after the base class has found its views, from the inflated
        // mView.
        microContainer = mView.findViewById(R.id.micro_container)
        roomInfoView.attachDelegate(this)
    }

    protected override fun onBeforeExit() {
        // The boolean result is discarded; only the dialogs or exit side effects matter here.
        isSeatStateEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes after super so the views handlers touch already exist; it pairs with
        // unregistration in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the bus would keep a reference to the fragment after its view is gone.
        EventBus.getDefault().unregister(this)
    }


    protected override fun onCharmRankChanged(roomEvent: RoomEvent) {
        super.onCharmRankChanged(roomEvent)
        val chatRoomMessage: ChatRoomMessage? = roomEvent.getChatRoomMessage()
        if (chatRoomMessage != null && chatRoomMessage.getAttachment() != null) {
            val charmRankChangeAttachment = chatRoomMessage.getAttachment() as CharmRankChangeAttachment
        }
    }

    override fun handleRoomEvent(roomEvent: RoomEvent?) {
        super.handleRoomEvent(roomEvent)
        // Null events, event code 0 or a missing presenter stop here, after the base class has
        // already handled the event.
        if (roomEvent == null || roomEvent.getEvent() == 0 || mvpPresenter == null) {
            return
        }
        when (roomEvent.getEvent()) {
            // connect-mic switch of the room changed
            10 -> {
                val eventBus: EventBus = EventBus.getDefault()
                // Evaluates to true only when current room info exists and its connect-mic value
                // equals 1.
                eventBus.post(StageRoomMicApplyEvent((AvRoomDataManager.get() != null && AvRoomDataManager.get()
                    .getCurrentRoomInfo() != null) && AvRoomDataManager.get()
                    .getCurrentRoomInfo().getIsCanConnectMic() == 1))
            }
            // mic positions changed
            124 -> {
                // The attachment is treated as an array of mic indices; a failed cast gives null.
                val attachmentData: Array<*>? = roomEvent.attachmentData as? Array<*>
                val roomInfo: RoomInfo? = AvRoomDataManager.get().getCurrentRoomInfo()
                val micCount: Int = roomInfo?.micNum ?: 0
                // Null data, or a length equal to the room's mic count, causes a single
                // updateMicroState(-2) call and a return. Example: micNum 9 and nine entries take
                // this path; micNum falls back to 0 without room info, so an empty array also
                // does.
                if (attachmentData == null || attachmentData.size == micCount) {
                    microView.updateMicroState(-2)
                    return
                }
                // Otherwise each entry is checked: non-Int and negative values are skipped.
                // Example: [0, "x", -1, 3] updates positions 0 and 3 only.
                attachmentData.run {
                    val length = size
                    var i = 0
                    while (i < length) {
                        val micIndex: Int? = this[i] as? Int
                        if (micIndex != null) {
                            (if (micIndex < 0) null else micIndex)
                                ?.let { mIndex ->
                                    microView.updateMicroState(mIndex)
                                }
                        }
                        i++
                    }
                }
            }
            // host accepted the connection
            135 -> {
                // Without a context no dialog is shown.
                context?.let {
                    CommonTipDialog(
                        it,
                        idToString(R.string.s_124_connected_successfully),
                        idToString(R.string.s_124_the_host_has_accepted_your_connection),
                        idToString(R.string.empty_s_124_confirm1)
                    ).apply {
                            // Text is start-aligned before the dialog is displayed.
                            setTextGravity(Gravity.START)
                            show()
                        }
                }
            }
            // host rejected the connection
            136 -> {
                // Same dialog layout as the accepted case, with the rejection texts.
                context?.let {
                    CommonTipDialog(
                        it,
                        idToString(R.string.s_124_application_rejected),
                        idToString(R.string.s_124_the_host_has_rejected_your_connection),
                        idToString(R.string.empty_s_124_confirm1)
                    ).apply {
                            setTextGravity(Gravity.START)
                            show()
                        }
                }
            }
            // PK invitation received
            149 -> {
                // A missing or wrong-typed attachment shows nothing.
                val roomInviteInfo: PkInviteBean? = roomEvent.attachmentData as? PkInviteBean
                roomInviteInfo?.also {
                    SingleRoomPkInviteDialog().apply {
                        setInviteBean(roomInviteInfo)
                        this@BroadcastRoomDetailFragment.showDialogFragment(this)
                    }
                }
            }
            // PK started
            145 -> {
                // The room view is refreshed only when current room info exists, but the mic
                // widget is released in both cases.
                AvRoomDataManager.get().currentRoomInfo.takeUnless {
                    it == null
                }?.also {
                    refreshRoomViewAsync(false)
                }
                microView.onRelease()
            }
            // PK result
            144 -> {
                // Returns before the dialog and the banner change when the activity is not alive.
                if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    return
                }
                SingleRoomPkResultDialog().run {
                    // The cast yields null for a wrong-typed attachment, and the dialog is still
                    // shown with that null.
                    pkResultInfo = roomEvent.getAttachmentData() as? PkResultInfo
                    this@BroadcastRoomDetailFragment.showDialogFragment(this)
                }
                // After the result the combo banner returns to style 0, pinned to the parent
                // bottom with a bottom margin.
                getComboBanner()?.run {
                    setStyleType(0)
                    layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        bottomMargin = DimenResUtils.dimenToPx(R.dimen.d_310)
                    }
                }
            }
            // PK prepare
            141 -> {
                (roomEvent.attachmentData as? PkReadyInfo)
                    ?.apply {
                        // Swaps in the PK background and hides the mic widget while the ready
                        // dialog is up; dismissCallback makes it visible again.
                        getRoomBgView().loadPicture(context, R.drawable.bg_single_room_pk_backgroup, 0, 0)
                        microView.visibility = View.GONE
                        microView.onPkReady(this)
                        SingleRoomPkReadyDialog().run {
                            dismissCallback = { microView.visibility = View.VISIBLE }
                            // this@apply is the PkReadyInfo, because inside run the receiver is
                            // the dialog.
                            pkReadyInfo = this@apply
                            this@BroadcastRoomDetailFragment.showDialogFragment(this)
                        }
                        // Posted after the ready dialog is shown.
                        EventBus.getDefault().post(
                            PkWaitTimeViewDismissEvent()
                        )
                    }

            }
            // PK countdown
            142 -> {
                // The countdown dialog is shown, then the banner gets the same style and margins
                // as in onSingleRoomPkGiftComboUiEvent.
                showDialogFragment(SingleRoomPkCountDialog())
                getComboBanner()?.run {
                    setStyleType(1)
                    layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                        marginStart = DimenResUtils.dimenToPx(R.dimen.d_12)
                        topMargin = DimenResUtils.dimenToPx(R.dimen.d_244)
                    }
                }
            }
        }

    }


    /**
     * isLike is not used; the state comes from AvRoomDataManager and the second argument is always
     * true.
     */
    override fun onFollowChanged(isLike: Boolean) {
        roomInfoView.setFollowState(
            AvRoomDataManager.get().isAttention,
            true
        )
    }

    override fun onReject() {
        // Opens the room owner's user info dialog by the room's uid; nothing happens without room
        // info.
        mvpPresenter.roomInfo?.also {
            showUserInfoDialog(it.uid)
        }
    }

    override fun onAgree() {
        // 关注按钮
        mvpPresenter.roomInfo?.also {
            // Missing owner info returns from onAgree entirely.
            val roomOwnerUserInfo = AvRoomDataManager.get().roomOwnerUserInfo ?: return
            // Toggles: a followed owner is unfollowed, otherwise followed, and only the follow
            // action is tracked.
            if (roomOwnerUserInfo.isAttention) {
                mvpPresenter.setFollowState(it.uid, false)
            } else {
                EventTracker.track("click_room_follow_button")
                mvpPresenter.setFollowState(it.uid, true)
            }
        }

    }

    override fun onCancel2() {
        showRoomOwnerCard()
    }

    /**
     * Mirrors follow changes made elsewhere, only when the target is this room's owner and the
     * current user is not the owner; position is not read.
     */
    @CoreClientMethod(coreClientClass = HomeMarkerView::class)
    fun notifyAttentionItem(targetUid: Long, position: Int, attention: Boolean) {
        if (mvpPresenter.isRoomOwnerUid(targetUid) && !mvpPresenter.isCurrentRoomOwner) {
            mvpPresenter.setRoomOwnerAttention(attention)
        }
    }

    companion object {
        /**
         * Room uid and type go into the fragment arguments under ROOM_UID and ROOM_TYPE, which
         * Android restores when it recreates the fragment.
         */
        fun newInstance(roomUid: Long, roomType: Int): BroadcastRoomDetailFragment {
            val playRoomFragment = BroadcastRoomDetailFragment()
            val arguments = Bundle()
            arguments.putLong("ROOM_UID", roomUid)
            arguments.putInt("ROOM_TYPE", roomType)
            playRoomFragment.setArguments(arguments)
            return playRoomFragment
        }
    }

}
