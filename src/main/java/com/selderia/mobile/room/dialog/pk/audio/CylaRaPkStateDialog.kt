/*
 * Shows a bottom sheet for an audio PK that is waiting for a match or an invite reply, or is
 * already running, and lets the host cancel or surrender. The caller builds it through
 * newInstance, which stores the state bean before the fragment is shown. initView then reads that
 * bean to choose the title, description, button text, avatar and button action. Cancel requests go
 * through one of two view models, whose LiveData drives the same button and dismisses the sheet on
 * success. A chat-room event, an EventBus timeout event and the back arrow also close it, and
 * onDestroyView releases the Rx subscription and the EventBus registration.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.DialogAudioPkStateBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.room.AudioPkWaitTimeOverEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkCancelMatchVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkInviteCancelVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CylaRaPkStateDialog :
    BaseDialogFragment<DialogAudioPkStateBinding>() {

    /**
     * Held only in memory and never written to the arguments Bundle, so a recreated fragment sees
     * null here and initView stops right after registering for events.
     */
    private var pkState: AudioPkStateBean? = null

    companion object {

        fun newInstance(data: AudioPkStateBean): CylaRaPkStateDialog {
            val dialog = CylaRaPkStateDialog()
            dialog.setData(data)
            return dialog
        }
    }

    override fun isTransparentBg(): Boolean = true

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Both view models are scoped to this fragment, and the pkType at tap time decides which one
     * runs.
     */
    private val cancelMatchVm: AudioPkCancelMatchVm by viewModels()
    private val inviteCancelVm: AudioPkInviteCancelVm by viewModels()
    /**
     * Collects the chat-room subscription so onDestroyView can dispose of it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Frames that startPointAnimator cycles through, one per second.
     */
    private val dots = arrayOf(".", "..", "...")

    override fun initListener() {
        super.initListener()
        mBinding.ivBackAudioPkDialog.clickWithTrigger {
            dismiss()
        }
        // Any chat-room event whose code is 156 closes the dialog, and all other codes are
        // ignored.
        IMNetEaseManager.get()
            .subscribeChatRoomEventObservable({
                when (it.event) {
                    156 -> {
                        dismiss()
                    }
                }
            })
            .addTo(disposables)
        // LOADING disables the button so a second tap cannot send another cancel while one is
        // pending. ERROR and FAIL enable it again so the user can retry, and SUCCESS shows a toast
        // and dismisses.
        cancelMatchVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    toast(idToString(R.string.s_1320_pk_canceled))
                    dismiss()
                }
                Status.ERROR -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    showError(
                        it.code, it.message,
                        "cancelPkVm",
                        CylaRaPkStateDialog::class.simpleName ?: "TAG"
                    )
                }
                Status.FAIL -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    toast(it.message ?: "")
                }
            }
        }
        // Handles the friend-invite cancel request the same way the match-cancel observer above
        // does.
        inviteCancelVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    toast(idToString(R.string.s_1320_pk_canceled))
                    dismiss()
                }
                Status.ERROR -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    showError(
                        it.code, it.message,
                        "cancelPkVm",
                        CylaRaPkStateDialog::class.simpleName ?: "TAG"
                    )
                }
                Status.FAIL -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    toast(it.message ?: "")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered before the null check so the unregister in onDestroyView always has a
        // matching registration.
        EventBus.getDefault().register(this)
        if (pkState == null) {
            return
        }
        // pkType 3: friend PK; 2 and 1: matched PK
        mBinding.tvTitleStatePkDialog.text = when (pkState?.pkType) {
            3 -> idToString(R.string.s_1320_friend_pk)
            2 -> idToString(R.string.empty_s_1320_match_pk3)
            1 -> idToString(R.string.empty_s_1320_match_pk4)
            else -> ""
        }
        // status 2: PK already running
        mBinding.tvDescribeStatePkDialog.text =
            if (pkState?.status == 2) {
                idToString(R.string.s_1320_after_exiting_pk_describe)
            } else {
                // Started only in the waiting branch, so the dots animate while matching or
                // awaiting acceptance and stay still once the PK is running.
                startPointAnimator()
                when (pkState?.pkType) {
                    3 -> idToString(R.string.s_1320_waiting_for_acceptance)
                    2, 1
                    -> idToString(R.string.s_1320_currently_matching)
                    else -> ""
                }
            }
        mBinding.tvSurrenderSinglePkQuitDialog.clickWithTrigger {
            // A running PK opens the quit dialog instead of calling a view model. Otherwise pkType
            // 3 cancels the invite to otherRoomId and every other type cancels matching. A missing
            // room id or other room id is sent as 0.
            if (pkState?.status == 2) {
                showDialogFragment(CylaRaPkQuitDialog.newInstance(1))
            } else {
                if (pkState?.pkType == 3) {
                    inviteCancelVm.cancelInviteAudioPk(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0, pkState?.otherRoomId ?: 0)
                } else {
                    cancelMatchVm.cancelAudioPkMatch(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0)
                }

            }
        }
        mBinding.tvSurrenderSinglePkQuitDialog.text = if (pkState?.status == 2) {
            idToString(R.string.s_126_surrender)
        } else {
            idToString(R.string.empty_s_1320_cancel1)
        }
        // The avatar falls back in order: inviteAvatar first, then otherCoverUrl, then a bundled
        // drawable when both are null or empty.
        if (pkState?.inviteAvatar.isNullOrEmpty().not()) {
            mBinding.ivAvatarStatePkDialog.loadPicture(
                context, pkState?.inviteAvatar, Dimens.dimenLazyV, Dimens.dimenLazyV,
                circle = true, skipMemoryCache = false
            )
        } else if (pkState?.otherCoverUrl.isNullOrEmpty().not()) {
            mBinding.ivAvatarStatePkDialog.loadPicture(
                context, pkState?.otherCoverUrl, Dimens.dimenLazyL0, Dimens.dimenLazyL0,
                circle = true
            )
        } else {
            mBinding.ivAvatarStatePkDialog.setImageResource(R.drawable.ic_match_pk_state_audio)
        }
    }

    private fun startPointAnimator() {
        // Runs on lifecycleScope, so the coroutine is cancelled with the fragment's lifecycle.
        // delay throws on cancellation, which ends the loop even partway through a cycle. For
        // example, the text shows "." at 0 s, ".." at 1 s and "..." at 2 s, then starts again at
        // "." at 3 s.
        lifecycleScope.launch(Dispatchers.Main) {
            for (i in 0 until Int.MAX_VALUE) {
                if (isActive) {
                    dots.forEachIndexed { _, dot ->
                        mBinding.tvPointStatePkDialog.text = dot
                        delay(1000)
                    }
                }
            }
        }
    }

    /**
     * With MAIN mode, dismiss runs on the UI thread no matter which thread posted the timeout
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPkWaitTimeOverEvent(event: AudioPkWaitTimeOverEvent) {
        dismiss()
    }

    /**
     * Releases the Rx subscription made in initListener and the EventBus registration made in
     * initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Must be called before the dialog is shown, because initView reads pkState only once.
     */
    fun setData(data: AudioPkStateBean?) {
        pkState = data
    }
}
