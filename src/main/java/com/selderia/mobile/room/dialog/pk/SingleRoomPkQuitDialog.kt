/*
 * Shows a fixed-size, centered confirmation dialog for leaving a single-room PK. Its title and
 * description come from an integer type passed in the arguments. Pressing the surrender button
 * asks PkFinishVm to finish the PK with 0, and the dialog then reacts to resultLive. While that
 * request is loading, both buttons are disabled; any SUCCESS, FAIL or ERROR result enables them
 * again. On success it runs the optional callback and dismisses; on failure it shows the error.
 * The type is also written into the saved state so a recreated dialog shows the same text.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.databinding.DialogSinglePkQuitTipBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.ErrorUtils
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkFinishVm
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class SingleRoomPkQuitDialog : BaseDialogFragment<DialogSinglePkQuitTipBinding>() {

    private var onSuccess: (() -> Unit)? = null

    companion object {
        private const val PARAMS_TYPE = "PARAMS_TYPE"

        fun newInstance(type: Int): SingleRoomPkQuitDialog {
            val bundle = Bundle()
            bundle.putInt(PARAMS_TYPE, type)
            val dialog = SingleRoomPkQuitDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private val mViewModel: PkFinishVm by viewModels()

    /**
     * Starts at 1, but initView overwrites it before any text is set.
     */
    private var dialogType: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Saved state wins over the original arguments; both store the type under PARAMS_TYPE.
        val args = savedInstanceState ?: arguments
        // A null bundle gives 1, but a bundle without the key gives getInt's default 0, which
        // selects the second pair of texts.
        dialogType = args?.getInt(PARAMS_TYPE) ?: 1
        // Only type 1 gets the surrender wording; every other value, including 0, gets the confirm
        // wording.
        mBinding.tvSurrenderSinglePkQuitDialog.text = if (dialogType == 1) {
            idToString(R.string.s_126_surrender)
        } else {
            idToString(R.string.s_126_confirm)
        }

        mBinding.tvDescribeSinglePkQuitDialog.text = if (dialogType == 1) {
            idToString(R.string.s_126_after_exiting_pk)
        } else {
            idToString(R.string.s_126_if_you_quit_the_live_during_the_pk_game)
        }
    }

    private fun onSurrenderClick(it: AppCompatTextView) {
        // The dialog stays open here; it closes only when resultLive later reports SUCCESS.
        mViewModel.finishPk(0)
    }

    private fun dismissOnClick(it: DrawableTextView) {
        dismiss()
    }

    fun setOnSuccess(listener: (() -> Unit)?) {
        this.onSuccess = listener
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvContinueSinglePkQuitDialog.clickWithTrigger { dismissOnClick(it) }
        mBinding.tvSurrenderSinglePkQuitDialog.clickWithTrigger { onSurrenderClick(it) }
        // Each emission goes through handleResource, which sets the buttons' enabled state and
        // decides on dismissal.
        mViewModel.resultLive.observe(this) {
            handleResource(it as Resource<*>)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PARAMS_TYPE, dialogType)
    }

    private fun handleResource(it: Resource<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                mBinding.tvContinueSinglePkQuitDialog.isEnabled = true
                mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                // Runs before dismiss, and does nothing if setOnSuccess was never called or was
                // given null.
                onSuccess?.invoke()
                dismiss()
            }
            Status.LOADING -> {
                mBinding.tvContinueSinglePkQuitDialog.isEnabled = false
                mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
            }
            Status.FAIL, Status.ERROR -> {
                mBinding.tvContinueSinglePkQuitDialog.isEnabled = true
                mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                // The tag falls back to "TAG" if the class has no simple name.
                ErrorUtils.showError(it.code, it.message, "", SingleRoomPkQuitDialog::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * Both window dimensions come from dimension resources converted to pixels.
     */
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
        return false
    }

}
