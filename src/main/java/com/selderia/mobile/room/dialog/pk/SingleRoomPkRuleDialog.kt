/*
 * Shows the single-room PK rules as a bottom sheet that wraps its content on a transparent
 * background; tapping the back image or touching outside closes it.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogSingleRoomPkRuleBinding
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.clickWithTrigger

class SingleRoomPkRuleDialog : BaseDialogFragment<DialogSingleRoomPkRuleBinding>() {

    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun setGravity(): Int = Gravity.BOTTOM

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Closing only calls dismiss and passes no result back.
        mBinding.ivBackSinglePkRuleDialog.clickWithTrigger {
            dismiss()
        }
    }
}
