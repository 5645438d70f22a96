/*
 * A bottom dialog in a stage room that lists users asking to connect to the mic and shows the room
 * owner a different set of controls from other users. Every list load goes through
 * listViewModel.refreshRoomId(), and onApplyListResult redraws the adapter, the request count, the
 * owner switch or the user's voice/video buttons, and the countdown timer from that one response.
 * Agree, reject, cancel, apply, enable and kick each call their own view model or SDK method, and
 * each success calls refreshRoomId again, so the server list stays the single source of what is
 * drawn. Each result handler sets the shared refresh spinner while its request runs.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.live.ui.dialog.CommonTipDialog
import com.valletro.selnerex.databinding.DialogRequestMicStageBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.room.StageRoomMicApplyEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.lianmai.ConnectMicBean
import com.valletro.xchat_core.room.lianmai.ConnectMicListBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.ConnectTypeVm
import com.selderia.mobile.mvvm.viewmodel.room.RoomEnableViewModel
import com.selderia.mobile.mvvm.viewmodel.room.RoomIdViewModel
import com.selderia.mobile.mvvm.viewmodel.room.RoomRankViewModel
import com.selderia.mobile.mvvm.viewmodel.room.RoomTargetVm
import com.selderia.mobile.mvvm.viewmodel.room.RoomUserViewModel
import com.selderia.mobile.room.avroom.adapter.SingleRoomConnectMicAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import app.request.ResultCallback
import analytics.EventTracker
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 舞台室申请连麦弹窗
 */
class StageRoomRequestMicDialog: BaseDialogFragment<DialogRequestMicStageBinding>() {

    /**
     * Created in initView; initListener attaches its child click listener through a safe call, so
     * that listener only takes effect if initView has already run.
     */
    private var adapter: SingleRoomConnectMicAdapter? = null
    /**
     * Ticks once a second while the list has entries; started in onApplyListResult and stopped by
     * cancelTimer.
     */
    private var timerJob: Job? = null
    private var timerValue: Long = 0

    /**
     * Loads the application list; its result drives nearly all redrawing in this dialog.
     */
    private val listViewModel by viewModels<RoomIdViewModel>()

    /**
     * Gets the uid of a tapped avatar; it stays null until setAvatarClickListener is called.
     */
    private var avatarClickListener: ((Long) -> Unit)? = null

    /**
     * One view model per action, each with its own result observer registered in initListener.
     */
    private val agreeViewModel by viewModels<RoomTargetVm>()
    private val applyViewModel by viewModels<ConnectTypeVm>()
    private val cancelViewModel by viewModels<RoomRankViewModel>()
    private val enableViewModel by viewModels<RoomEnableViewModel>()
    private val rejectViewModel by viewModels<RoomUserViewModel>()

    /**
     * Built lazily because it needs requireContext(), which only works once the fragment is
     * attached; the adapter then shows it whenever the list is empty.
     */
    private val stateEmptyView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(
                idToString(R.string.empty_s_124_no_user_has_applied_yet1)
            )
            setRetryVisible(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Read once here to pick the adapter mode and which button group is shown, while
        // onApplyListResult reads the owner flag again on every load.
        val isRoomOwner = AvRoomDataManager.get().isRoomOwner()

        mBinding.rcvUsersRequestMicDialog.run {
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setHorizontalSpace(DimenResUtils.dimenToPx(R.dimen.d_15))
                    .setVerticalSpace(DimenResUtils.dimenToPx(R.dimen.d_15))
                    .build()
            )
            // The adapter takes the owner flag so it can lay out rows differently for the owner.
            val mAdapter = SingleRoomConnectMicAdapter(isRoomOwner)
            this@StageRoomRequestMicDialog.adapter = mAdapter
            mAdapter.setEmptyView(this@StageRoomRequestMicDialog.stateEmptyView)
            setAdapter(mAdapter)
        }
        // The owner sees the on/off switch and other users see the voice/video apply buttons,
        // never both.
        setVisible(mBinding.groupSwitchRequestMicDialog, isRoomOwner)
        setVisible(mBinding.groupBtTypeRequestMicDialog, !isRoomOwner)
        mBinding.srlConnectMicDialog.setColorSchemeColors(
            DimenResUtils.resolveColor(
                R.color.color_main_green
            )
        )
        // Shows a count of 0 until the first list response replaces it.
        mBinding.tvNumRequestMicDialog.text = StringUtils.getString(
            R.string.empty_s_124_connection_request1,
            "0"
        )
    }

    /**
     * lifecycleScope follows the fragment, not its view, so without this cancel the ticking job
     * would keep touching the adapter after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelTimer()
    }


    /**
     * Fixed sheet height taken from the d_338 dimension, anchored to the bottom by setGravity.
     */
    override fun setWindowHeight(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_338)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    /**
     * Starts the first list load; the spinner and contents update through the observer set in
     * initListener.
     */
    override fun initData() {
        super.initData()

        listViewModel.refreshRoomId()
    }

    override fun initListener() {
        super.initListener()

        // Observers use the fragment as owner; each handler reads mBinding.
        listViewModel.result.observe(this, ::onApplyListResult)
        applyViewModel.result.observe(this, ::onApplyResult)
        // clickWithTrigger wraps the plain click, and the view is passed on but not used by the
        // mode handlers.
        mBinding.viewVideoBgRequestMicDialog.clickWithTrigger {
            onVideoModeClick(it)
        }
        mBinding.viewVoiceBgRequestMicDialog.clickWithTrigger {
            onVoiceModeClick(it)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        agreeViewModel.result.observe(this, ::onAgreeResult)
        rejectViewModel.result.observe(this, ::onRejectResult)
        cancelViewModel.result.observe(this, ::onCancelResult)

        mBinding.ivBtSwitchRequestMicDialog.clickWithTrigger {
            onSwitchClick(it)
        }
        enableViewModel.result.observe(this, ::onEnableResult)
        // Pull-to-refresh simply repeats the initial list request.
        mBinding.srlConnectMicDialog.setOnRefreshListener {
            listViewModel.refreshRoomId()
        }
    }

    /**
     * LOADING greys out the apply buttons and stops the timer, and SUCCESS rebuilds the whole
     * dialog from the response.
     */
    private fun onApplyListResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.srlConnectMicDialog.isRefreshing = true

                // Disables the voice/video buttons while loading so a user cannot apply twice
                // before the new state arrives.
                updateMicViews(false)

                cancelTimer()
            }

            Status.SUCCESS -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                // The response may be null; then the adapter gets a null list and the count falls
                // back to 0 through the elvis.
                val connectMicList = resource.data as ConnectMicListBean?
                adapter?.setNewData(connectMicList?.listTotal)
                // The same isCanConnectMic flag drives the owner switch or, for other users,
                // whether the apply buttons are active.
                if (AvRoomDataManager.get().isRoomOwner()) {
                    // 房主 更新 开关状态
                    updateSwitchState((connectMicList?.isCanConnectMic).isValueOne())
                } else {
                    // 普通用户 更新 麦位状态
                    updateMicViews((connectMicList?.isCanConnectMic).isValueOne())
                }
                mBinding.tvNumRequestMicDialog.text = StringUtils.getString(
                    R.string.empty_s_124_connection_request1,
                    (connectMicList?.listTotal?.size ?: 0).toString()
                )
                // Runs the per-second refresh of row times only when there is at least one row to
                // update.
                if (connectMicList?.listTotal?.isNotEmpty() == true) {
                    startTimer()
                }
                // Broadcasts whether connecting is enabled so EventBus subscribers elsewhere can
                // match this state.
                EventBus.getDefault().post(
                    StageRoomMicApplyEvent((connectMicList?.isCanConnectMic).isValueOne())
                )
            }

            Status.ERROR, Status.FAIL -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                // The string tag names the request for showError; the class simple name is the log
                // tag, with "TAG" if it is unavailable.
                showError(resource.code, resource.message, "connectMicApplyListVm", StageRoomRequestMicDialog::class.simpleName ?: "TAG")
            }
        }
    }

    private fun startTimer() {
        // Runs on the main thread because refreshTimeText updates adapter views; the first tick
        // comes after one second and the loop runs until the job is cancelled.
        timerJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            while (true) {
                adapter?.refreshTimeText()
                delay(1000)
            }
        }
    }

    /**
     * Also clears the job reference so a later cancel is a no-op.
     */
    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
        timerValue = 0
    }


    private fun onApplyResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.srlConnectMicDialog.isRefreshing = true
            }

            // A successful apply reloads the list, and the list observer then clears the spinner
            // and lights the chosen mode button.
            Status.SUCCESS -> listViewModel.refreshRoomId()

            Status.ERROR, Status.FAIL -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                // For code 30084 the list is reloaded and the server message shown as a toast
                // instead of going through showError.
                if (resource.code == 30084) {
                    listViewModel.refreshRoomId()
                    resource.message?.let { toast(it) }
                    return
                }

                showError(resource.code, resource.message, "applyConnectMicVm", StageRoomRequestMicDialog::class.simpleName ?: "TAG")
            }
        }
    }


    private fun onVideoModeClick(view: View) {
        // Connect type 2 is sent for video and 1 for voice; the same values come back as
        // ConnectMicBean.type, read in updateMicViews.
        applyViewModel.submitConnectType(2)
    }

    private fun onVoiceModeClick(view: View) {
        applyViewModel.submitConnectType(1)
    }


    /**
     * Dispatches on the id of the tapped child view; the adapter parameter is ignored in favour of
     * the field.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stops quietly if the position does not hold a ConnectMicBean.
        val connectMicBean = (this.adapter?.getItem(position) as? ConnectMicBean) ?: return
        val uid = connectMicBean.uid
        if (view.id == R.id.tv_agree_request_mic_item) {
            // 同意申请连麦
            val type = (this.adapter?.getItem(position) as? ConnectMicBean)?.type
            // Type 1 is tracked as a voice connection; any other value is tracked as video.
            if (type.isValueOne()) {
                EventTracker.track("Room_Connect_Apply_voice")
            } else {
                EventTracker.track("Room_Connect_Apply_video")
            }
            agreeViewModel.submitTargetUid(uid.toString())
        } else if (view.id == R.id.tv_reject_request_mic_item) {
            // 拒绝申请连麦
            rejectViewModel.setTargetUid(uid.toString())
        } else if (view.id == R.id.tv_disconnect_request_mic_item) {
            // A non-owner can only withdraw their own request, which goes through cancelViewModel
            // with the row position and skips the kick path below.
            if (!AvRoomDataManager.get().isRoomOwner()) {
                // 普通用户自取消
                cancelViewModel.setPosition(position)
                return
            }

            // 房主 踢下麦
            if (AvRoomDataManager.get().isOnMic(uid)) {
                val micPosition: Int = AvRoomDataManager.get().getMicPosition(uid)
                IMNetEaseManager.get().kickMicroPhoneBySdk(
                    micPosition,
                    uid,
                    AvRoomDataManager.get().currentRoomInfo
                        ?.roomId ?: 0,
                    object : ResultCallback<String?>() {

                        // Shows any text returned by the SDK, then reloads so the kicked user's
                        // row updates.
                        override fun onSuccess(data: String?) {
                            data?.let { toast(it) }

                            listViewModel.refreshRoomId()
                        }

                        override fun onFail(code: Int, error: String?) {
                            // On failure only the raw code and error are shown and the list is not
                            // reloaded.
                            toast("code:" + code + " error:" + error)
                        }
                    }
                )
            }
        } else if (view.id == R.id.iv_avatar_request_mic_item) {
            // 用户头像
            if (this.adapter?.canShowMysteriousPerson(connectMicBean) == true) {
                return
            }

            avatarClickListener?.invoke(uid)
        }
    }

    private fun onSwitchClick(view: AppCompatImageView) {
        // The button's selected state mirrors the open state set in updateSwitchState; turning off
        // needs confirmation, turning on does not.
        if (mBinding.ivBtSwitchRequestMicDialog.isSelected) {
            // 关闭连麦
            CommonTipDialog(
                requireContext(),
                idToString(R.string.s_124_turn_off_the_connection),
                idToString(R.string.s_124_if_you_turn_off_the_connection),
                idToString(R.string.empty_s_124_confirm2),
                idToString(R.string.empty_s_124_cancel1),
                {
                    // Runs only when the user confirms in the tip dialog.
                    onTurnOffConfirmed()
                }
            )
                .setTextGravity(Gravity.START)
                .show()
        } else {
            // 开启连麦
            EventTracker.track("Room_Connect_Open")
            enableViewModel.setEnable(true)
        }
    }

    private fun onTurnOffConfirmed() {
        enableViewModel.setEnable(false)
    }


    private fun onCancelResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.srlConnectMicDialog.isRefreshing = true
            }

            Status.SUCCESS -> {
                listViewModel.refreshRoomId()
            }

            Status.ERROR, Status.FAIL -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                showError(resource.code, resource.message, "cancelConnectMicVm", StageRoomRequestMicDialog::class.simpleName ?: "TAG")
            }
        }
    }


    private fun onRejectResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.srlConnectMicDialog.isRefreshing = true
            }

            Status.SUCCESS -> {
                listViewModel.refreshRoomId()
            }

            Status.ERROR, Status.FAIL -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                showError(resource.code, resource.message, "rejectConnectMicVm", StageRoomRequestMicDialog::class.simpleName ?: "TAG")
            }
        }
    }


    private fun onAgreeResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.srlConnectMicDialog.isRefreshing = true
            }

            Status.SUCCESS -> {
                listViewModel.refreshRoomId()
            }

            Status.ERROR, Status.FAIL -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                showError(resource.code, resource.message, "agreeConnectMicVm", StageRoomRequestMicDialog::class.simpleName ?: "TAG")
            }
        }
    }


    /**
     * The switch is disabled while the request runs so it cannot be toggled twice.
     */
    private fun onEnableResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.srlConnectMicDialog.isRefreshing = true
                mBinding.ivBtSwitchRequestMicDialog.isEnabled = false
            }

            Status.SUCCESS -> {
                // The spinner is left on; the list reload that follows clears it and sets the new
                // switch state.
                mBinding.ivBtSwitchRequestMicDialog.isEnabled = true
                listViewModel.refreshRoomId()
            }

            Status.ERROR, Status.FAIL -> {
                mBinding.srlConnectMicDialog.isRefreshing = false
                mBinding.ivBtSwitchRequestMicDialog.isEnabled = true
                // On failure any dialog shown by the dialog manager is dismissed before the error
                // is reported.
                getDialogManager()?.dismissDialog()
                showError(resource.code, resource.message, "connectMicEnableVm", StageRoomRequestMicDialog::class.simpleName ?: "TAG")
            }
        }
    }


    /**
     * Both the track and the button are selected together, and onSwitchClick reads the button's
     * state. Example: isOpen true shows the on label in white at the start, while false shows off
     * in a muted colour at the end.
     */
    private fun updateSwitchState(isOpen: Boolean) {
        mBinding.ivSwitchRequestMicDialog.isSelected = isOpen
        mBinding.ivBtSwitchRequestMicDialog.isSelected = isOpen
        mBinding.tvDescribeSwitchRequestMicDialog.run {
            if (isOpen) {
                text = idToString(R.string.s_124_on)
                setTextColor(
                    DimenResUtils.resolveColor(R.color.color_white)
                )
                gravity = Gravity.START
            } else {
                text = idToString(R.string.s_124_off)
                setTextColor(
                    DimenResUtils.resolveColor(R.color.color_29574A)
                )
                gravity = Gravity.END
            }
        }
    }

    /**
     * Example: closed gives backgrounds alpha 0.5 and icons and titles 0.3 with both buttons
     * disabled; open gives 1 for all of them.
     */
    private fun updateMicViews(isOpen: Boolean) {
        val stageBgAlpha = if (isOpen) 1f else 0.5f
        val stageIvAlpha = if (isOpen) 1f else 0.3f
        mBinding.viewVideoBgRequestMicDialog.alpha = stageBgAlpha
        mBinding.viewVoiceBgRequestMicDialog.alpha = stageBgAlpha
        mBinding.ivVideoRequestMicDialog.alpha = if (isOpen) 1f else 0.3f
        mBinding.ivVoiceRequestMicDialog.alpha = if (isOpen) 1f else 0.3f
        mBinding.tvTitleVideoRequestMicDialog.alpha = stageIvAlpha
        mBinding.tvTitleVoiceRequestMicDialog.alpha = stageIvAlpha
        mBinding.tvTitle2VideoRequestMicDialog.alpha = stageIvAlpha
        mBinding.tvTitle2VoiceRequestMicDialog.alpha = stageIvAlpha
        mBinding.viewVideoBgRequestMicDialog.run {
            isEnabled = isOpen
            // Both backgrounds are reset to the common shape first so the lit state from an
            // earlier call does not linger.
            setBackgroundResource(R.drawable.shape_stage_room_connect_mic_common)
        }
        mBinding.viewVoiceBgRequestMicDialog.run {
            isEnabled = isOpen
            setBackgroundResource(R.drawable.shape_stage_room_connect_mic_common)
        }
        // If the current user already appears in the list, both buttons are disabled even when
        // connecting is open, and only the type they applied with is lit. Example: type 2 lights
        // video and leaves voice in the common shape.
        adapter?.data?.forEach {
            // 上麦的麦位状态 亮
            val micInfo = it as ConnectMicBean
            if (micInfo.uid == UserInfoManager.currentUserInfo?.uid) {
                mBinding.viewVideoBgRequestMicDialog.isEnabled = false
                mBinding.viewVoiceBgRequestMicDialog.isEnabled = false
                // type = 1 为语音连麦
                if (micInfo.type.isValueOne()) {
                    mBinding.viewVoiceBgRequestMicDialog
                        .setBackgroundResource(R.drawable.shape_stage_room_connect_mic_light)
                } else {
                    mBinding.viewVideoBgRequestMicDialog
                        .setBackgroundResource(R.drawable.shape_stage_room_connect_mic_light)
                }
            }
        }
    }

    /**
     * Lets the host receive the uid from avatar taps; passing null turns the callback off.
     */
    fun setAvatarClickListener(listener: ((Long) -> Unit)?) {
        this.avatarClickListener = listener
    }
}
