/*
 * Shows a centered, fixed-size dialog that lets the user keep going with an audio PK or end it.
 * The type from newInstance picks the action button and description text in initView. It is saved
 * again in onSaveInstanceState so the same wording returns after recreation. The action button
 * asks AudioPkFinishVm to finish the PK. That view model's liveData status then drives the dialog:
 * loading locks both buttons, success closes the dialog, and error or fail unlocks them and
 * reports the error.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.valletro.selnerex.databinding.DialogAudioPkQuitTipBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkFinishVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class CylaRaPkQuitDialog : BaseDialogFragment<DialogAudioPkQuitTipBinding>() {

    // 1 = surrender wording, any other value = confirm wording
    private var dialogType = 1

    private val viewModel by viewModels<AudioPkFinishVm>()

    override fun initListener() {
        super.initListener()
        mBinding.tvContinueSinglePkQuitDialog.clickWithTrigger {
            dismiss()
        }
        mBinding.tvSurrenderSinglePkQuitDialog.clickWithTrigger {
            viewModel.finishCylaRaPk()
        }

        // Buttons stay disabled until a result arrives, so a second finish request can't be sent
        // while one is pending.
        viewModel.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = false
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                }

                Status.SUCCESS -> {
                    dismiss()
                }

                Status.ERROR, Status.FAIL -> {
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = true
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                    // The fallback tag is used only if the class has no simple name.
                    showError(it.code, it.message, "", CylaRaPkQuitDialog::class.simpleName ?: "TAG")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Saved state wins over arguments, so the value written in onSaveInstanceState is the one
        // read back after recreation.
        val bundle = savedInstanceState ?: arguments
        // getInt returns 0 for a missing key, so a bundle without the key gives confirm wording;
        // only a null bundle falls back to 1.
        dialogType = bundle?.getInt("PARAMS_TYPE") ?: 1
        if (dialogType == 1) {
            mBinding.tvSurrenderSinglePkQuitDialog.text = idToString(R.string.s_126_surrender)
        } else {
            mBinding.tvSurrenderSinglePkQuitDialog.text = idToString(R.string.s_126_confirm)
        }

        mBinding.tvDescribeSinglePkQuitDialog.text = if (dialogType == 1) {
            idToString(R.string.s_126_after_exiting_pk)
        } else {
            idToString(R.string.s_126_if_you_quit_the_live_during_the_pk_game)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("PARAMS_TYPE", dialogType)
    }

    override fun setWindowHeight(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_260)
    }

    override fun setWindowWidth(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_304)
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        // Taps outside do not close the dialog, so the user must pick one of the two buttons.
        return false
    }

    companion object {
        /**
         * For example, newInstance(1) shows surrender wording, while newInstance(2) shows confirm
         * wording.
         */
        fun newInstance(type: Int): CylaRaPkQuitDialog {
            val bundle = Bundle()
            bundle.putInt("PARAMS_TYPE", type)
            val dialog = CylaRaPkQuitDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
