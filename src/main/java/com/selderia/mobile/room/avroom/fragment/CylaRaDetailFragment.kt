/*
 * Sets up and runs the voice-room screen: once entry into a room succeeds it builds the seats, PK,
 * birthday and level-box overlays, and afterwards it reacts to numbered IM room events by
 * refreshing seats or by showing dialogs, banners and tips. Entry setup runs from onViewCreated
 * when the fragment is not a first entry, or from onRoomEntered when it is. setupUI then fills the
 * views and schedules onRoomEnterComplete 400 ms later. The entry code and the event handler both
 * read and update the current room info held by AvRoomDataManager. The PK punishment countdown
 * lives in a single job field, so starting a new countdown cancels the old one. The fragment also
 * implements several dialog and view listener interfaces, so the dialogs it opens report back
 * through its own methods.
 */
package com.selderia.mobile.room.avroom.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.util.valueIterator
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentCylaRaDetail2Binding
import com.valletro.selnerex.libcommon.base.AbstractMvpFragment
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ExtensionKt2
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean
import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.bean.imroute.RoomLevelUpgradesBean
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.im.attachment.RoomBirthdayMainMicroAttachment
import com.valletro.xchat_core.im.attachment.RoomBirthdayOpenBoxAttachment
import com.valletro.xchat_core.im.attachment.RoomLevelBoxIMAttachment
import com.valletro.xchat_core.im.bomb.RoomEggUpdate
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.manager.setIsRoomMinimize
import com.valletro.xchat_core.model.FullBannerBean
import com.valletro.xchat_core.room.bean.RoomLevelBoxStateBean
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkResultBean
import com.valletro.xchat_core.room.func.RoomFuncInfo
import com.valletro.xchat_core.room.func.RoomFunctionEnum
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.ToastUtils
import com.selderia.mobile.room.audio.widget.NewMusicPlayerView
import com.selderia.mobile.room.avroom.activity.RoomBlackListActivity
import com.selderia.mobile.room.avroom.activity.RoomInfoEditActivity
import com.selderia.mobile.room.avroom.activity.RoomManagerListActivity
import com.selderia.mobile.room.avroom.dialog.charm.AudioCharmListDialog
import com.selderia.mobile.room.avroom.dialog.effects.AnimationEffectDialog
import com.selderia.mobile.room.avroom.dialog.effects.SoundEffectsDialog
import com.selderia.mobile.room.avroom.dialog.exit.RoomExitDialog
import com.selderia.mobile.room.avroom.dialog.info.CylaRaInfoDialog
import com.selderia.mobile.room.avroom.dialog.info.RoomOwnerInfoListener
import com.selderia.mobile.room.avroom.dialog.lock.OnLockOptionListener
import com.selderia.mobile.room.avroom.dialog.lock.RoomLockBottomSheetDialog
import com.selderia.mobile.room.avroom.dialog.lock.RoomPwdEditDialog
import com.selderia.mobile.room.avroom.dialog.lock.RoomPwdEditType
import com.selderia.mobile.room.avroom.widget.CylaRaLevelBoxView
import com.selderia.mobile.room.avroom.widget.RoomLevelUpgradeBanner
import com.selderia.mobile.room.avroom.widget.messagechannelview.ChannelType
import com.selderia.mobile.room.avroom.widget.micro.MicroWidgetView
import com.selderia.mobile.room.avroom.activity.RoomMicroExceptionActivity
import app.room.bomb.BombUIModel
import com.selderia.mobile.room.avroom.widget.micro.MicrophoneSeatsViewWrapperLayoutDelegate
import app.lifecycle.LifecycleCallbacks
import com.selderia.mobile.room.avroom.widget.pk.AudioMatchPkTipView
import com.selderia.mobile.room.avroom.widget.pk.CylaRaPkContentView
import com.selderia.mobile.room.dialog.RoomBirthdayAdvancedBoxDialog
import com.selderia.mobile.room.dialog.RoomBirthdayNoviceBoxDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkDisenableTipDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkInviteDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkMainDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkReadyDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkResultDialog
import com.selderia.mobile.room.presenter.CylaRaDetailPresenter
import com.selderia.mobile.room.presenter.RoomDetailView
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog
import com.selderia.mobile.ui.roomfunction.RoomFunctionCallback
import com.selderia.mobile.ui.roomfunction.VideoRoomFunctionDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getServerTime
import com.yobilive.mobile.R
import effects.SoundEffectsInfo
import soundeffects.SoundEffectsFloatView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.photopicker.ChoosePhotoBottomSheet
import photopicker.OnPhotoSelectedListener
import app.model.pk.CylaRaPkPushStateModel
import roomcallback.RoomCallback
import roomexit.RoomExitListener
import app.net.room.MicSeatSwitchModel
import app.net.room.DetonatingInfoModel
import app.net.room.LevelBoxStatusModel
import soundeffects.SoundEffectsListener
import analytics.EventTracker
import app.room.dialog.UpMicInviteDialog
import app.room.dialog.UpMicListener
import java.io.File
import kotlin.coroutines.resume

/**
 * 语音房间
 */
@CreatePresenter(CylaRaDetailPresenter::class)
class CylaRaDetailFragment :
    BaseCylaRaDetailFragment<RoomDetailView, CylaRaDetailPresenter<RoomDetailView>>(),
    UpMicListener,
    RoomCallback,
    OnPhotoSelectedListener,
    RoomExitListener,
    OnLockOptionListener,
    SoundEffectsListener,
    RoomOwnerInfoListener,
    MicrophoneSeatsViewWrapperLayoutDelegate {

    /**
     * Holds the room id and picked file between onPhotoSelected and the upload chain started by loadToken. It is
     * cleared in onDestroyView so it never outlives the view.
     */
    var pkTimeDialogPending: Pair<Long, File>? = null

    /**
     * Set only by newInstance and not stored in the arguments, so it is false on any instance that
     * was not built through newInstance. When false, onViewCreated runs the entry setup; when
     * true, the setup waits for onRoomEntered.
     */
    private var mIsFirstEnterRoom = false

    /**
     * 上麦邀请的dialog
     */
    private var mInviteDialog: UpMicInviteDialog? = null
    /**
     * Bound in onFindViews. Because it is lateinit, reading it earlier throws, and that includes
     * the first use of soundEffectsView.
     */
    private lateinit var binding: FragmentCylaRaDetail2Binding
    /**
     * Holds the running PK punishment countdown. initPkState and event 157 cancel it before
     * launching a new one, so at most one countdown refreshes the seat flags. It runs in
     * lifecycleScope, so it also ends when that scope is cancelled.
     */
    private var pkDownCountDismisJob: Job? = null

    /**
     * Created on first use, from onSoundEffectSelected, and parented to rootContainer.
     * LazyThreadSafetyMode.NONE takes no lock, so it must be first read on the main thread only.
     */
    private val soundEffectsView by lazy(LazyThreadSafetyMode.NONE) {
        SoundEffectsFloatView(mContext, binding.rootContainer)
    }

    /**
     * The exit dialog's delegate. It reports report as onStart, keep as onDestroy and exit as
     * onStop. Held here because the dialog keeps its delegate weakly.
     */
    private val roomExitCallbacks = object : LifecycleCallbacks {
        override fun onStart() = onReportRoom()

        override fun onStop() = onExitRoom()

        // Minimizing goes through onMinimizeRoom, which saves the message list, marks the room
        // minimized and finishes the screen.
        override fun onDestroy() = onMinimizeRoom()
    }

    /**
     * Turns the function picked in VideoRoomFunctionDialog into an action. onMoreClicked hands it
     * to the dialog through getRoomFunctionCallback. Function types that are not listed here are
     * ignored.
     */
    private val roomFunctionCallback = object : RoomFunctionCallback {
        override fun onFunctionSelected(roomFuncInfo: RoomFuncInfo) {
            when (roomFuncInfo.functionType) {
                RoomFunctionEnum.ROOM_CHARM -> showCharmList()
                RoomFunctionEnum.ROOM_GIFT_WALL -> showPrinoLia()
                RoomFunctionEnum.ROOM_PHOTO -> sendPicture()
                RoomFunctionEnum.ROOM_TURNTABLE -> onTurntableEntranceClicked()
                RoomFunctionEnum.ROOM_SETTINGS -> RoomInfoEditActivity.start(mContext)
                RoomFunctionEnum.ROOM_MANAGER -> RoomManagerListActivity.start(mContext)
                RoomFunctionEnum.ROOM_BLACK -> RoomBlackListActivity.start(mContext)
                RoomFunctionEnum.ROOM_LOCK -> showRoomPasswordDialog()
                RoomFunctionEnum.ROOM_RED_PACKAGE -> { // 发红包
                    onShowRedPackageDialog()
                }
                RoomFunctionEnum.ROOM_EFFECT -> { // 音效
                    run {
                        val dialog = SoundEffectsDialog.newInstance()
                        // Inside this anonymous object, a bare this would be the callback, so the
                        // fragment is named explicitly. Its onSoundEffectSelected is then the
                        // method that plays the chosen effect.
                        dialog.delegate = this@CylaRaDetailFragment
                        showDialogFragment(dialog)
                    }
                }
                RoomFunctionEnum.ROOM_ANIMATION -> { // 入场特效
                    showDialogFragment(AnimationEffectDialog.instance)
                }
                RoomFunctionEnum.ROOM_PK -> { // pk
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                    // Only a loaded room whose roomModeType is 2 opens the PK main dialog. A
                    // missing room info or any other mode shows the tip dialog instead.
                    if (currentRoomInfo != null && currentRoomInfo.roomModeType == 2) {
                        showDialogFragment(CylaRaPkMainDialog())
                    } else {
                        showDialogFragment(CylaRaPkDisenableTipDialog.createInstance())
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * The room uid and type go into the arguments under "ROOM_UID" and "ROOM_TYPE". The
         * first-entry flag is written straight into the field.
         */
        fun newInstance(roomUid: Long, roomType: Int, isFirstEnterRoom: Boolean): CylaRaDetailFragment {
            return CylaRaDetailFragment().apply {
                mIsFirstEnterRoom = isFirstEnterRoom
                val bundle = Bundle()
                bundle.putLong("ROOM_UID", roomUid)
                bundle.putInt("ROOM_TYPE", roomType)
                arguments = bundle
            }
        }
    }

    override fun getRootLayoutId(): Int = R.layout.fragment_audio_room_detail2

    @CoreClientMethod(coreClientClass = IUserClient::class)
    fun onUserFollowStatus(uid: Long, attention: Boolean) {
        if (AvRoomDataManager.get().isRoomOwner(uid)) getRoomInfoView()?.updateFollowVisibility(attention, !AvRoomDataManager.get().isRoomOwner)
        if (attention && AvRoomDataManager.get().isRoomOwner(uid)) {
            mvpPresenter?.setRoomOwnerAttention(true)
        }
    }

    override fun onFindViews() {
        super.onFindViews()
        // Binds after super.onFindViews, so mView is already set. Every later use of binding
        // depends on this step.
        binding = FragmentCylaRaDetail2Binding.bind(mView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A repeat entry already has its room data, so the UI is built at once; a first entry
        // waits until onRoomEntered reports that the entry has finished.
        if (!mIsFirstEnterRoom) {
            onEnterRoomSuccess()
        }
    }

    override fun initiate() {
        super.initiate()
        // Clears the minimized flag that onMinimizeRoom and isSeatStateEnabled set.
        AvRoomDataManager.get().setIsRoomMinimize(false)
    }

    // 默认没上麦 禁止本端拉流
    private fun muteSelfIfNotOnMic() {
        // Having no queue entry for the current user means the user holds no seat. In that case
        // remote audio for the user's id is muted and the RTC role is switched with setRole(0, 2).
        if (AvRoomDataManager.get().roomQueueMemberInfoMyself == null) {
            // The !! cannot throw on this path, because handleRoomEvent returns early whenever
            // mvpPresenter is null.
            RtcEngineManager.get().muteRemoteAudioStream(mvpPresenter!!.currentUserId.toInt(), true)
            RtcEngineManager.get().setRole(0, 2)
        }
    }

    // The room screen reports a finished entry through onRoomEntered (room event 1); a first
    // entry is set up from here.
    override fun onRoomEntered() {
        // This keeps the two entry paths apart: a non-first entry has already run setupUI from
        // onViewCreated and is skipped here.
        if (mIsFirstEnterRoom) {
            onEnterRoomSuccess()
        }
    }

    override fun onEnterRoomSuccess() {
        setupUI()
        // Any up-mic dialog still open is closed once the room UI has been built.
        upMicDialog?.dismiss()
    }

    override fun onMinimizeRoom() {
        // The flag is set and the messages are saved before finish, so both are in place by the
        // time the screen closes.
        AvRoomDataManager.get().setIsRoomMinimize(true)
        disconnectMusicService()
        finish()
    }

    override fun isSeatStateEnabled(): Boolean {
        // Runs the same three steps as onMinimizeRoom and then reports true.
        AvRoomDataManager.get().setIsRoomMinimize(true)
        disconnectMusicService()
        finish()
        return true
    }

    override fun onExitRoom() {
        exitRoom()
    }

    override fun onRoomEnterComplete(isFirstEnterRoom: Boolean) {
        // Runs from setupUI's delayed coroutine. After the base step it refreshes the birthday
        // entrance and the corner switch.
        super.onRoomEnterComplete(isFirstEnterRoom)
        refreshBirthdayView()
        initCornerSwitch(mView)
    }

    override fun onFollowClick() {
        val presenter = mvpPresenter!!
        // Without room info the click does nothing. The owner's cached attention decides the
        // direction: already followed means unfollow; otherwise the click is tracked and a follow
        // is sent.
        val currentRoomInfo = presenter.getRoomInfo() ?: return
        val roomOwnerInfo = AvRoomDataManager.get().roomOwnerUserInfo
        if (roomOwnerInfo != null && roomOwnerInfo.isAttention) {
            mvpPresenter!!.setFollowState(currentRoomInfo.uid, false)
            return
        }
        EventTracker.track("click_room_follow_button")
        mvpPresenter!!.setFollowState(currentRoomInfo.uid, true)
    }

    override fun onHeaderClicked() {
        run {
            val dialog = RoomExitDialog.newInstance()
            // The dialog's choices come back through roomExitCallbacks, which routes them to
            // report, exit or minimize.
            dialog.delegate = roomExitCallbacks
            showDialogFragment(dialog)
        }
    }

    override fun onCharmSwitchClick() {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // The dialog text follows the current charmSwitch: when the switch is on, it shows the
        // close tip. On confirm, that same current value is passed to updateRoomSetting. For
        // example, charmSwitch true shows the close text and calls updateRoomSetting(info, true).
        val open = currentRoomInfo.charmSwitch
        val manager = dialogManager
        val contentText = getString(
            if (open) R.string.close_audio_micro_charm_tip else R.string.open_audio_micro_charm_tip
        )
        manager.showOkCancelDialog(getString(R.string.audio_micro_charm_state_tip, contentText), true) {
            dialogManager.dismissDialog()
            mvpPresenter?.updateRoomSetting(currentRoomInfo, open)
        }
    }

    override fun onClearCharmClick() {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // Nothing happens without room info. Otherwise the confirm action closes the dialog first
        // and then hands the current room info to updateRoomInfo.
        dialogManager.showOkCancelDialog(getString(R.string.audio_micro_charm_clear_tip), true) {
            dialogManager.dismissDialog()
            mvpPresenter?.updateRoomInfo(currentRoomInfo)
        }
    }

    private fun getPendingEffectsView(): SoundEffectsFloatView {
        // Reading the lazy property here creates the float view on the first call.
        return soundEffectsView
    }

    private fun refreshFollowState() {
        // When the owner's info is not loaded yet, the button is left unchanged. The second
        // argument hides the follow option from the owner.
        val roomOwnerInfo = AvRoomDataManager.get().roomOwnerUserInfo
        if (roomOwnerInfo != null) {
            getRoomInfoView().updateFollowVisibility(
                roomOwnerInfo.isAttention,
                !AvRoomDataManager.get().isRoomOwner
            )
        }
    }

    private fun setupUI() {
        // Skipped when the presenter or its room info is missing; dayGold is shown formatted.
        mvpPresenter?.getRoomInfo()?.let { info ->
            getGoldIncomeTextView()?.text = StringUtils.formatNumber(info.dayGold)
        }

        // 加载房间欢迎消息
        // The shared entry steps: welcome messages, room view, subscriptions, input and online
        // count.
        runRoomEntrySteps()
        // the entry's room event 1 came before the screen listened to room events
        updateMusicBoxVisibility()

        refreshFollowState()
        // Registers the fragment as the room info view's delegate after the follow button has been
        // set.
        getRoomInfoView().attachDelegate(this)
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        // Seats are built only when room info is loaded. The fragment then becomes the seat
        // layout's delegate, so the layout's callbacks reach this class.
        if (roomInfo != null) {
            binding.microContainer?.updateSeats(MicrophoneSeatsTypeBean.init(roomInfo))
            binding.microContainer?.delegate = this
        }

        // The PK overlay and countdown must be restored from the room info, because PK events that
        // happened before entry are not replayed to this screen.
        initPkState()
        showRoomDetailGuide(roomType)

        getBaseRoomOtherInfo()
        // onRoomEnterComplete runs 400 ms later on the main thread. Because it uses lifecycleScope, it
        // never runs after the view's lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(400)
            onRoomEnterComplete(mIsFirstEnterRoom)
        }
    }

    /**
     * Restores PK state on entry. If audioPkState is one, it adds the PK view and switches the
     * combo banner to style 2. If the punishment ends more than 1000 ms after server time, a
     * countdown starts: for example, an end time 5000 ms ahead refreshes the seat flags now, waits
     * 5 s, clears the time and refreshes them again. Gaps of 1000 ms or less, including end times
     * in the past, start nothing.
     */
    private fun initPkState() {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // The PK content view is added at most once; event 151 uses the same hasChildOfType guard.
        if (ExtensionKt2.isValueOne(currentRoomInfo.audioPkState) && !hasChildOfType(CylaRaPkContentView::class.java)) {
            val context = context
            if (context != null) {
                addViewIntoTopContainView(CylaRaPkContentView(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                // Style 2 is kept while the PK view is shown; event 154 switches it back to 0.
                getComboBanner()?.setStyleType(2)
            }
        }
        // pk惩罚倒计时
        val duration = currentRoomInfo.audioPkPunishmentTime - mvpPresenter!!.serverTime
        if (duration > 1000) {
            pkDownCountDismisJob?.cancel()
            pkDownCountDismisJob = lifecycleScope.launch(Dispatchers.Main) {
                getMicroView().setMicroInfo(-2, "payloads_type_mic_flag")
                delay(duration)
                if (isActive) {
                    // Clearing the time to 0 means a later initPkState or event 157 gets a
                    // negative duration and starts no countdown.
                    AvRoomDataManager.get().currentRoomInfo?.setAudioPkPunishmentTime(0L)
                    getMicroView().setMicroInfo(-2, "payloads_type_mic_flag")
                }
            }
        }
    }

    private fun refreshBirthdayView() {
        // The entrance shows only in birthday rooms and only to the owner or an admin; for
        // everyone else it is hidden.
        if (AvRoomDataManager.get().isAudioBirthDayRoom
            && (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)
        ) {
            // After the first inflate, the ViewStub is gone from the hierarchy and this lookup
            // returns null, so repeated refreshes inflate it only once.
            mView?.findViewById<ViewStub?>(R.id.iv_music_room_birthday_viewstub)?.inflate()
            mView?.findViewById<View?>(R.id.iv_music_room_birthday_view)?.apply {
                visibility = View.VISIBLE
                clickWithTrigger {
                    // Every click builds a new player view.
                    val newMusicPlayerView = NewMusicPlayerView(context)
                    // The player is shown only when addViewIntoTopContainView accepts the view.
                    if (addViewIntoTopContainView(newMusicPlayerView, null)) {
                        newMusicPlayerView.showBox()
                    }
                }
            }
        } else {
            mView?.findViewById<View?>(R.id.iv_music_room_birthday_view)?.visibility = View.GONE
        }
    }

    private fun showUpMicInviteDialog(roomEvent: RoomEvent) {
        // While an invite dialog is showing, new invite events are dropped instead of stacked.
        if (mInviteDialog != null && mInviteDialog!!.isShowing) {
            return
        }
        val message = roomEvent.chatRoomMessage as? VideoRoomMessage
        // The dialog gets type 1 only when the message is a VideoRoomMessage flagged
        // isInviteUpMic, and type 2 otherwise.
        mInviteDialog = if (message != null && message.isInviteUpMic) {
            UpMicInviteDialog(requireContext(), 1)
        } else {
            UpMicInviteDialog(requireContext(), 2)
        }
        mInviteDialog!!.delegate = this
        mInviteDialog!!.show()
    }

    private fun showLevelBox(bean: RoomLevelBoxStateBean) {
        // Without a context nothing is added. Every call adds a new box view in the bottom-end
        // corner; it is used by event 162 and by onGetRoomOtherInfo.
        val context = context ?: return
        val levelBoxView = CylaRaLevelBoxView(context)
        levelBoxView.bindData(bean)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM or Gravity.END
        params.rightMargin = DimenResUtils.getDimension(R.dimen.d_58)
        params.bottomMargin = DimenResUtils.getDimension(R.dimen.d_67)
        addViewIntoTopContainView(levelBoxView, params)
    }

    /**
     *  IM 消息处理
     */
    override fun handleRoomEvent(roomEvent: RoomEvent?) {
        // The base class handles the event first. Null events, a missing presenter and event 13
        // stop there; any number not matched below does nothing here.
        super.handleRoomEvent(roomEvent)
        if (roomEvent == null || mvpPresenter == null || roomEvent.event == 13) {
            return
        }
        when (roomEvent.event) {
            // Events 1, 41 and 10 rebuild the seats from the roomInfo carried by the event, when
            // there is one.
            1 -> {
                roomEvent.roomInfo?.let {
                    binding.microContainer.updateSeats(MicrophoneSeatsTypeBean.init(it))
                }
            }
            41 -> {
                // The mute step runs before the seats are rebuilt, and it runs even when the event
                // carries no roomInfo.
                muteSelfIfNotOnMic()
                roomEvent.roomInfo?.let {
                    binding.microContainer.updateSeats(MicrophoneSeatsTypeBean.init(it))
                }
            }
            49 -> showUpMicInviteDialog(roomEvent)
            151 -> {
                // An attachment of another type ends the handling. The PK view is added only when
                // the ready dialog finishes, guarded so that initPkState and this path never add
                // it twice; the combo banner style changes immediately.
                val info = roomEvent.attachmentData as? PkReadyInfo ?: return
                val dialog = CylaRaPkReadyDialog()
                dialog.pkReadyInfo = info
                dialog.onFinish = {
                    val context = dialog.context
                    if (context != null && !hasChildOfType(CylaRaPkContentView::class.java)) {
                        addViewIntoTopContainView(CylaRaPkContentView(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                    }
                }
                showDialogFragment(dialog)
                getComboBanner()?.setStyleType(2)
            }
            169 -> {
                // 更新皮肤
                getMicroView().setMicroInfo(-2, "payloads_type_mic_seats_skin")
            }
            166 -> {
                // 生日房 开宝箱
                val attachment = roomEvent.chatRoomMessage?.attachment as? RoomBirthdayOpenBoxAttachment
                // Level 1 opens the novice dialog and starts a looping background animation from
                // its stub; level 2 opens the advanced dialog; any other level shows nothing.
                val roomData = attachment?.roomBirthdayOpenBoxBean ?: return
                if (roomData.level == 1) {
                    val dialog = RoomBirthdayNoviceBoxDialog()
                    dialog.setOpenBoxBean(roomData)
                    showDialogFragment(dialog)
                    mView.findViewById<ViewStub?>(R.id.view_stub_vap_room_bg_fragment)?.inflate()
                    mView.findViewById<VapAnimView?>(R.id.vap_animator_room_bg_layout)?.apply {
                        setLoop(Integer.MAX_VALUE)
                        loadVap("https://cdn.example/vap_room_birthday_bg_candle.mp4")
                    }
                } else if (roomData.level == 2) {
                    val dialog = RoomBirthdayAdvancedBoxDialog()
                    dialog.setOpenBoxBean(roomData)
                    showDialogFragment(dialog)
                }
            }
            167 -> {
                // 生日房 主麦
                val attachment =
                    roomEvent.chatRoomMessage?.attachment as? RoomBirthdayMainMicroAttachment ?: return
                if (attachment.isUpMicro) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        AvRoomDataManager.get().currentRoomInfo?.let { setRoomInfo(it) }
                        initBirthdaySupporterView(mView)
                    }
                    return
                }
                if (AvRoomDataManager.get().currentRoomInfo != null) {
                    mView.findViewById<VapAnimView?>(R.id.vap_animator_room_bg_layout)?.releaseState()
                    mView.findViewById<View?>(R.id.view_birthday_support_layout)?.visibility = View.GONE
                }
            }
            10 -> {
                roomEvent.roomInfo?.let {
                    binding.microContainer.updateSeats(MicrophoneSeatsTypeBean.init(it))
                }
                // Refreshes seats, the birthday entrance, the room info and the supporter view
                // together.
                refreshBirthdayView()
                lifecycleScope.launch(Dispatchers.Main) {
                    AvRoomDataManager.get().currentRoomInfo?.let { setRoomInfo(it) }
                    initBirthdaySupporterView(mView)
                }
            }
            11, 12 -> refreshBirthdayView()
            154 -> {
                val bean = roomEvent.attachmentData as? AudioPkResultBean ?: return
                showDialogFragment(CylaRaPkResultDialog.newInstance(bean))
                // The result ends the PK display style, so the combo banner goes back to style 0.
                getComboBanner()?.setStyleType(0)
            }
            155 -> {
                val bean = roomEvent.attachmentData as? PkInviteBean ?: return
                showDialogFragment(CylaRaPkInviteDialog.newInstance(bean))
            }
            156 -> {
                toast(R.string.s_1320_the_opponent_refuses_pk)
            }
            157 -> {
                // A missing room info gives 0, so the duration comes out negative and no countdown
                // starts. The rest matches the countdown in initPkState.
                val downTime = AvRoomDataManager.get().currentRoomInfo?.audioPkPunishmentTime ?: 0L
                val duration = downTime - mvpPresenter!!.serverTime
                if (duration > 1000) {
                    pkDownCountDismisJob?.cancel()
                    pkDownCountDismisJob = lifecycleScope.launch(Dispatchers.Main) {
                        getMicroView().setMicroInfo(-2, "payloads_type_mic_flag")
                        delay(duration)
                        if (isActive) {
                            AvRoomDataManager.get().currentRoomInfo?.setAudioPkPunishmentTime(0L)
                            getMicroView().setMicroInfo(-2, "payloads_type_mic_flag")
                        }
                    }
                }
            }
            159 -> {
                // 房间升级
                val bean = roomEvent.attachmentData as? RoomLevelUpgradesBean ?: return
                // Skipped when the hosting activity is gone. The banner is centered horizontally a
                // quarter of the screen height down; for example, on a 2000 px screen the top
                // margin is 500. The room info background then follows the new level.
                if (!ActivityUtils.isActivityAlive(context)) {
                    return
                }
                val roomLevelUpgradeBanner = RoomLevelUpgradeBanner(requireContext())
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = Dimens.screenHeight / 4
                params.gravity = Gravity.CENTER_HORIZONTAL
                addViewIntoTopContainView(roomLevelUpgradeBanner, params)
                roomLevelUpgradeBanner.bindData(bean)
                getRoomInfoView()?.setRoomInfoViewBg(bean.roomLevel)
            }
            160 -> {
                // 房间升级全屏横幅
                val levelUpgradesBean = roomEvent.attachmentData as? RoomLevelUpgradesBean ?: return
                // Without a full banner view the event is dropped. Otherwise a type 12 banner
                // carrying the same attachment is queued behind any banners already waiting.
                val fullBannerView = getFullBannerView() ?: return
                val bean = FullBannerBean().apply {
                    type = 12
                    roomUid = levelUpgradesBean.roomUid
                    roomType = levelUpgradesBean.roomType
                    attachment = roomEvent.attachmentData
                }
                fullBannerView.enqueue(bean)
            }
            161 -> {
                val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                // Reads the level and equity from the current room info, not from the event.
                getRoomInfoView()?.setRoomLevelEquity(roomInfo.roomLevel, roomInfo.isHasRoomLevelEquity)
            }
            162 -> {
                val attach = roomEvent.chatRoomMessage?.attachment as? RoomLevelBoxIMAttachment ?: return
                val bean = attach.roomLevelBoxPreheatBean ?: return
                // Shows the box in state 1, using the preheat bean's times and goal.
                showLevelBox(RoomLevelBoxStateBean(1, bean.boxTime, bean.receiveBoxTime, bean.currentGoals))
            }
            163 -> {
                // A missing message or a dead activity ends the handling before the coroutine
                // starts.
                val chatRoomMessage = roomEvent.chatRoomMessage ?: return
                if (!ActivityUtils.isActivityAlive(context)) {
                    return
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    val anchor = messageChannelView ?: return@launch
                    // 等待消息列表完成布局后再计算位置
                    if (!anchor.isLaidOut) {
                        // Suspends until the next global layout. The listener removes itself on
                        // resume and is also removed on cancellation, so no listener outlives the
                        // coroutine.
                        suspendCancellableCoroutine<Unit> { continuation ->
                            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    continuation.resume(Unit)
                                }
                            }
                            anchor.viewTreeObserver.addOnGlobalLayoutListener(listener)
                            continuation.invokeOnCancellation {
                                anchor.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                            }
                        }
                    }
                    // The tip takes the message list's width and is d_68 tall, with its bottom
                    // aligned to the list's bottom. For example, a list top of 800, a height of
                    // 600 and a tip of 136 give a top margin of 800 + 600 − 136 = 1264.
                    // marginStart is the list's left x.
                    val spaceIntArray = intArrayOf(0, 0)
                    messageChannelView.getLocationOnScreen(spaceIntArray)
                    val matchPkTipView = AudioMatchPkTipView(requireContext())
                    val height = DimenResUtils.getDimension(R.dimen.d_68)
                    val params = FrameLayout.LayoutParams(messageChannelView.width, height)
                    params.topMargin = spaceIntArray[1] + messageChannelView.height - height
                    params.marginStart = spaceIntArray[0]
                    addViewIntoTopContainView(matchPkTipView, params)
                    matchPkTipView.bindMessage(chatRoomMessage)
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        // The pending room id and file are dropped before the base teardown.
        pkTimeDialogPending = null
        super.onDestroyView()
    }

    override fun onPhotoSelected(originalFile: File) {
        // Nothing happens when the fragment is not active. Otherwise the toast is shown before the
        // pending pair is set and sent.
        if (isFragmentActive()) {
            // Nothing is sent when the presenter or its room info is missing.
            mvpPresenter?.getRoomInfo()?.apply {
                val roomId = roomId
                ToastUtils.show(BasicConfig.INSTANCE.appContext.resources.getString(R.string.picture_is_sending))
                pkTimeDialogPending = Pair(roomId, originalFile)
                loadToken()
            }
        }
    }

    override fun onException() {
        // Seat layout exceptions are handed to RoomMicroExceptionActivity.
        RoomMicroExceptionActivity.start(mContext)
    }

    override fun onReport() = onReportRoom()

    override fun onReportRoom() {
        // Opens the report dialog with type 2 for the room owner's uid, if room info is loaded.
        mvpPresenter?.getRoomInfo()?.let { showReportUserDialog(2, it.uid) }
    }

    override fun getRoomFunctionCallback(): RoomFunctionCallback {
        return roomFunctionCallback
    }

    override fun getRootContainerView(): RelativeLayout {
        return binding.rootContainer
    }

    override fun getComboParentView(): ViewGroup = binding.rootContainer

    override fun getGiftContainer(): RelativeLayout = binding.rootContainer

    override fun openRoomGame() = showGamePanel()

    override fun getMicroView(): MicroWidgetView {
        return binding.microContainer
    }

    override fun onMoreClicked() {
        val dialog = VideoRoomFunctionDialog.createInstance()
        // The first match wins: owner, then admin, then owner on mic, then everyone else. An owner
        // therefore always gets 3, even when on mic.
        val roomRole = if (AvRoomDataManager.get().isRoomOwner) 3
        else if (AvRoomDataManager.get().isRoomAdmin) 4
        else if (AvRoomDataManager.get().isOwnerOnMic) 6 else 5
        dialog.setFunctionType(roomRole)
        dialog.setListener(getRoomFunctionCallback())
        showDialogFragment(dialog)
    }

    override fun showCharmRule() {
        showDialogFragment(WebViewStatusDialog.newInstance(BaseUrl.ROOM_CHARM_RULE))
    }

    override fun onEditTypeSelected(editType: RoomPwdEditType) {
        // 展示密码输入框
        showDialogFragment(RoomPwdEditDialog.create(editType))
    }

    override fun onEditRoomInfo() {
        RoomInfoEditActivity.start(mContext)
    }

    fun showRoomInfoDialog() {
        val roomInfoDialog = CylaRaInfoDialog()
        roomInfoDialog._deletage = this
        // A follow made inside the info dialog updates the local follow state and the follow
        // button.
        roomInfoDialog.setOnFollowSuccess {
            followOwnerFromInfo()
        }
        showDialogFragment(roomInfoDialog)
    }

    override fun onRoomInfoClick() {
        showRoomInfoDialog()
    }

    override fun onSoundEffectSelected(effects: SoundEffectsInfo) {
        // Plays the effect through the RTC engine and then shows it in the float view, which is
        // created on the first pick.
        RtcEngineManager.get().playEffects(effects.effectsId, effects.filePath)
        getPendingEffectsView().setupSoundEffectsView(effects)
    }

    /**
     * Sends down from the mic every queue member who has a chat room member and whose index in the
     * queue map is at or beyond the new seat count. For example, with 10 entries and seatsCount 8,
     * the members at indexes 8 and 9 go down. The index is the entry's place in the map, while
     * downMic receives that member's seat position.
     */
    override fun onSeatsCountChanged(seatsCount: Int) {
        val micQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
        // 超出新麦位数的在麦用户需要下麦
        micQueueMemberMap.valueIterator().asSequence().filter { info ->
            LogUtil.d(AbstractMvpFragment.TAG, "user: $info will down microphone seat.")
            if (info.mChatRoomMember != null) {
                val indexOfValue = AvRoomDataManager.get().mMicQueueMemberMap.indexOfValue(info)
                indexOfValue < 0 || indexOfValue >= seatsCount
            } else {
                false
            }
        }.forEach { info ->
            LogUtil.d(AbstractMvpFragment.TAG, "user: $info will down microphone seat.")
            mvpPresenter?.downMic(info.mRoomMicInfo.position, true)
        }
    }

    override fun onConfirm2() {
        // Closes the invite and asks for the first free seat. A result of −1 means there is none,
        // and then no request is sent.
        mInviteDialog?.dismiss()
        val findFreePosition = AvRoomDataManager.get().findFreePosition()
        if (findFreePosition > -1) {
            mvpPresenter!!.requestMicSeat(findFreePosition)
        }
    }

    fun onRoomEggUpdate(roomEggUpdate: RoomEggUpdate?) {
        // A null update changes nothing; otherwise the egg float shows the update, as event 118
        // does.
        if (roomEggUpdate != null) {
            // A null showEgg counts as false.
            eggView.applyUiModel(BombUIModel.fromRoomEggUpdate(roomEggUpdate), roomEggUpdate.showEgg == true)
        }
    }

    /**
     * Runs the fetches one after another, and a failed fetch skips only its own step. UI work
     * switches to the main thread. After setRoomInfo, it stops early when the room has no level
     * equity or no mic seats URL. Otherwise it fetches the skin switch, treats a null result as
     * false and refreshes the seat skins.
     */
    override suspend fun onGetRoomOtherInfo() {
        super.onGetRoomOtherInfo()
        val info = AvRoomDataManager.get().currentRoomInfo ?: return

        val eggResult = DetonatingInfoModel().getDetonatingInfo(info.roomId)
        if (eggResult.isSuccess) {
            withContext(Dispatchers.Main) {
                onRoomEggUpdate(eggResult.data)
            }
        }

        val levelBoxResult = LevelBoxStatusModel().getLevelBoxStatus(info.roomId)
        if (levelBoxResult.isSuccess) {
            val data = levelBoxResult.data
            if (data != null && data.isShowBox()) {
                withContext(Dispatchers.Main) {
                    showLevelBox(data)
                }
            }
        }

        val pkScreenResult = CylaRaPkPushStateModel().getPkPushState(info.roomId)
        if (pkScreenResult.isSuccess) {
            val data = pkScreenResult.data
            if (data != null) {
                // The stored PK screen flag is changed only when the result carries data.
                AvRoomDataManager.get().isPushPkScreen = data
            }
        }

        withContext(Dispatchers.Main) {
            setRoomInfo(info)
        }
        initBirthdaySupporterView(mView)

        if (!info.isHasRoomLevelEquity) {
            return
        }
        if (info.micSeatsUrl.isNullOrEmpty()) {
            return
        }
        val skinResult = MicSeatSwitchModel().getMicSeatSwitch(info.roomId)
        if (skinResult.isSuccess) {
            info.setMicSeatsSkinSwitch(skinResult.data ?: false)
            withContext(Dispatchers.Main) {
                getMicroView().setMicroInfo(-2, "payloads_type_mic_seats_skin")
            }
        }
    }

    private fun sendPicture() {
        val info = UserInfoManager.currentUserInfo
        if (info != null) {
            // 经验等级和魅力等级都不满足条件时不能发图
            if (info.experLevel < 10 && info.charmLevel < 10) {
                toast(R.string.s_1340_you_can_only_send_pictures_when_your_charm)
                UserInfoManager.updateLoginUserInfo()
                return
            }
            val dialog = ChoosePhotoBottomSheet.create(requireContext(), info.uid)
            // The photo sheet reports its result to onPhotoSelected through the delegate.
            dialog.ownerActivity = requireActivity()
            dialog.delegate = this@CylaRaDetailFragment
            dialog.show()
        }
    }

    override fun onRoomOwnerAvatarClick() {
        // Avatar clicks and showRoomOwnerInfo both open the user info dialog for the room owner's
        // uid.
        mvpPresenter?.getRoomInfo()?.let {
            showUserInfoDialog(it.uid)
        }
    }

    override fun showRoomOwnerInfo() {
        mvpPresenter?.getRoomInfo()?.let {
            showUserInfoDialog(it.uid)
        }
    }

    private fun followOwnerFromInfo() {
        // Marks the owner as followed in AvRoomDataManager and on the owner's info before
        // refreshing, so refreshFollowState reads the new value.
        AvRoomDataManager.get().setAttention(true)
        AvRoomDataManager.get().roomOwnerUserInfo.isAttention = true
        refreshFollowState()
    }

    private fun showRoomPasswordDialog() {
        val presenter = mvpPresenter
        // Only the owner or an admin can go on. A room that already has a password opens the lock
        // sheet, whose choice comes back through onEditTypeSelected; a room without one goes
        // straight to the edit dialog in UPDATE mode.
        if (presenter != null && (presenter.isCurrentRoomOwner() || presenter.isRoomAdmin())) {
            val info = presenter.getRoomInfo()
            if (info != null) {
                if (!info.roomPwd.isNullOrEmpty()) {
                    val dialog = RoomLockBottomSheetDialog.create(mContext)
                    dialog.delegate = this
                    dialog.show()
                    return
                }
                showDialogFragment(RoomPwdEditDialog.create(RoomPwdEditType.UPDATE))
            }
        }
    }

    /**
     * 保存当前消息列表，供最小化后恢复
     */
    fun disconnectMusicService() {
        val channelView = messageChannelView
        if (channelView != null) {
            // Only the ALL channel's adapter data is saved. When the channel view or its adapter
            // is missing, nothing is written. onMinimizeRoom and isSeatStateEnabled call this
            // before finish.
            val adapter = channelView.getChannelView(ChannelType.ALL).adapter
            if (adapter != null) {
                IMNetEaseManager.get().tempMessages = adapter.data
            }
        }
    }

    fun showCharmList() {
        val charmListDialog = AudioCharmListDialog.newInstance()
        // The dialog gets this fragment as its presenter; ROOM_CHARM in roomFunctionCallback opens
        // it.
        charmListDialog.presenter = this
        showDialog(charmListDialog)
    }
}
