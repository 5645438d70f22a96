/*
 * Shows a centered, fixed-size confirmation dialog with two actions. The surrender button only
 * closes it, while the continue button opens the room info editing screen and then closes it. Its
 * size comes from dimension resources converted to pixels, its background is transparent, and
 * touching outside cancels it.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.databinding.DialogAudioPkDisenableTipBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.room.avroom.activity.RoomInfoEditActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class CylaRaPkDisenableTipDialog : BaseDialogFragment<DialogAudioPkDisenableTipBinding>() {

  companion object Factory {
    /**
     * Takes no arguments, so every instance starts in the same state.
     */
    fun createInstance(): CylaRaPkDisenableTipDialog {
      return CylaRaPkDisenableTipDialog()
    }
  }

  private fun onSurrenderClicked(view: DrawableTextView) {
    dismiss()
  }

  private fun onContinueClicked(view: AppCompatTextView) {
    // The activity starts only while the fragment has a context, but the dialog is dismissed
    // either way.
    context?.let { RoomInfoEditActivity.start(it) }
    dismiss()
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    mBinding.tvSurrenderSinglePkQuitDialog.clickWithTrigger { onSurrenderClicked(it) }
    mBinding.tvContinueSinglePkQuitDialog.clickWithTrigger { onContinueClicked(it) }
  }

  override fun isTransparentBg() = true

  override fun setWindowWidth() = DimenResUtils.dimenToPx(R.dimen.d_304)

  override fun setWindowHeight() = DimenResUtils.dimenToPx(R.dimen.d_260)

  override fun setGravity() = Gravity.CENTER

  override fun setOnTouchOutSideCancel() = true

}
