/*
 * Shows an incoming PK invitation with the inviter's avatar and a formatted description, and lets
 * the user accept or reject it. The invite is handed in through newInstance and read in initView.
 * The two buttons send its room id to the agree or reject view model, and their LiveData results
 * drive the button states and closing. A 120-second countdown on the reject button also closes the
 * dialog, as does a chat room event with code 151. The chat room subscription lives in a
 * CompositeDisposable that is disposed in onDestroyView.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogAudioPkInviteBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkInviteAgreeVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkInviteRejectVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 邀请确认
 */
class CylaRaPkInviteDialog : BaseDialogFragment<DialogAudioPkInviteBinding>() {

    companion object {
        /**
         * Stores the invite in a plain field through setInvite. initView reads it, so it must be
         * set before the dialog's view is created.
         */
        fun newInstance(data: PkInviteBean): CylaRaPkInviteDialog {
            val dialog = CylaRaPkInviteDialog()
            dialog.setInvite(data)
            return dialog
        }
    }

    /**
     * Null until setInvite runs. Every read has a fallback: empty strings for the text and 0L for
     * the room id.
     */
    private var invite: PkInviteBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivAvatarPkInviteDialog.loadPicture(
            context, invite?.avatar,
            Dimens.dimenLazyV, Dimens.dimenLazyV,
            circle = true, canShowAnim = false
        )

        // The nick and the invite time are passed to the format string as strings, and a missing
        // value becomes an empty string.
        mBinding.tvDescribeSinglePkQuitDialog.text =
            StringUtils.getString(
                R.string.s_1380_your_friend_,
                invite?.nick ?: "",
                invite?.inviteTime?.toString() ?: ""
            )

        mBinding.tvSurrenderSinglePkQuitDialog.clickWithTrigger {
            // Only sends the request. The outcome arrives through rejectVm.liveData, which is
            // observed in initListener.
            rejectVm.inviteReject(invite?.roomId ?: 0L)
        }
        mBinding.tvContinueSinglePkQuitDialog.clickWithTrigger {
            agreeVm.inviteAgree(invite?.roomId ?: 0L)
        }
        // Countdown on the reject button; the dialog closes itself when it runs out
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs 121 one-second ticks from 120 down to 0. Each tick sets the label to the reject
            // string, a line break and the seconds left, for example 120s. After the 0s tick has
            // waited its second, the dialog dismisses itself. lifecycleScope ties the loop to the
            // fragment's lifecycle.
            for (i in 120 downTo 0) {
                if (isActive) {
                    mBinding.tvSurrenderSinglePkQuitDialog.text =
                        "${idToString(R.string.s_1320_reject)}\n${i}s"
                    delay(1000L)
                    if (i == 0) {
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment instance.
     */
    private val agreeVm: AudioPkInviteAgreeVm by viewModels()

    private val rejectVm: AudioPkInviteRejectVm by viewModels()

    private val disposables = CompositeDisposable()

    override fun initListener() {
        super.initListener()

        // Any chat room event whose code is 151 closes the dialog. The subscription is added to
        // disposables so onDestroyView can end it.
        IMNetEaseManager.get().subscribeChatRoomEventObservable {
            if (it.event == 151) {
                dismiss()
            }
        }.addTo(disposables)

        agreeVm.liveData.observe(this, Observer {
            when (it.status) {
                // Both buttons are disabled while a request is pending, so agree and reject cannot
                // be sent together.
                Status.LOADING -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    dismiss()
                }
                // ERROR and FAIL re-enable both buttons so the user can choose again. ERROR
                // reports the code and message through showError, while FAIL only toasts the
                // message.
                Status.ERROR -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = true
                    showError(
                        it.code,
                        it.message,
                        "pkInviteAgreeVm",
                        CylaRaPkInviteDialog::class.simpleName ?: "TAG"
                    )
                }
                Status.FAIL -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = true
                    toast(it.message ?: "")
                }
            }
        })

        rejectVm.liveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = false
                }
                // Unlike agree, every finished reject outcome only logs the code and message and
                // then closes the dialog.
                Status.SUCCESS, Status.ERROR, Status.FAIL -> {
                    LogUtil.e(
                        CylaRaPkInviteDialog::class.simpleName ?: "TAG",
                        "code:${it.code} ${it.message}"
                    )
                    dismiss()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the chat room subscription so its callback no longer dismisses the dialog after the
        // view is gone.
        disposables.dispose()
    }

    fun setInvite(invite: PkInviteBean?) {
        this.invite = invite
    }

    /**
     * The window has a fixed size from the d_304 and d_260 dimension resources, sits centered and
     * has a transparent background.
     */
    override fun setWindowWidth(): Int {
        return DimenUtils.dimenToPx(R.dimen.d_304)
    }

    override fun setWindowHeight(): Int {
        return DimenUtils.dimenToPx(R.dimen.d_260)
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Outside touches do not cancel the dialog, so it closes only through a button result, the
     * countdown or the chat room event.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }

}
